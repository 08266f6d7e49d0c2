/*
 * Checks the MaestroA helpers on small hand-worked inputs: the linear map, the min and max scans
 * with in-place clamping, and decimal rounding.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MaestroATest {

	@Test
	public void mapperSendsMaxToAtMaxAndMinToAtMin() {
		// as the canvas places the largest field at the top margin
		assertEquals(60.0, MaestroA.mapper(1.0, 60, 290, 1.0, -1.0), 1e-12);
		assertEquals(290.0, MaestroA.mapper(-1.0, 60, 290, 1.0, -1.0), 1e-12);
		// With atMin = 290, the midpoint 0.0 gives 290 + 1·(60 − 290)/2 = 175.
		assertEquals(175.0, MaestroA.mapper(0.0, 60, 290, 1.0, -1.0), 1e-12);
	}

	@Test
	public void confinerClampsInPlaceAndRangesAreFound() {
		double[] data = {-3.0, 0.5, 2.0};
		assertEquals(2.0, MaestroA.getMax(data), 0.0);
		assertEquals(-3.0, MaestroA.getMin(data), 0.0);
		MaestroA.confiner(data, 1.0, -1.0);
		assertArrayEquals(new double[] {-1.0, 0.5, 1.0}, data, 0.0);
	}

	@Test
	public void rounderKeepsNDecimals() {
		// 4.4937·100 = 449.37 rounds to 449, giving 4.49; −2225.3 rounds to −2225, giving
		// −0.002225.
		assertEquals(4.49, MaestroA.rounder(4493.7 * 1.0E-3, 2), 0.0);
		assertEquals(-0.002225, MaestroA.rounder(-0.0022253, 6), 0.0);
	}
}
