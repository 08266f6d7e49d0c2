/*
 * Checks PlaneWave_State outputs for the defaults, for new inputs and at zero frequency. It also
 * renders PlaneWaveOutputCanvasC into an offscreen image to confirm that given text appears, by
 * counting dark pixels inside a box tied to the panel's 300 by 500 layout.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PlaneWave_StateTest {

	@Test
	public void defaultsGiveTheCapacitorOutputs() {
		PlaneWave_State state = new PlaneWave_State();
		// With ω = 2π·1e6 ≈ 6.2832e6, ωC ≈ 2.2253e-4, so the reactance is −1/(ωC) ≈ −4493.7 and
		// ωC·V0 ≈ 2.2253e-3.
		assertEquals(3.5417e-11, state.Capacitance, 1e-14);
		assertEquals(0.0, state.Impedance.Real(), 0.0);
		assertEquals(-4493.7, state.Impedance.Imaginary(), 0.1);
		assertEquals(3.5417e-8, state.Charge_density, 1e-11);
		assertEquals(2.2253e-3, state.displacement_current, 1e-7);
	}

	@Test
	public void newInputsAreRecomputedByIgnition() {
		PlaneWave_State state = new PlaneWave_State();
		state.V0 = 5.0;
		state.frequency = 2.0e6;
		state.epsilon_r = 2.2;
		state.length = 0.2;
		state.width = 0.05;
		state.separation = 0.002;
		state.ignition();
		assertEquals(9.7397e-11, state.Capacitance, 1e-14);
		// ωC = 2π·2e6·9.7397e-11 ≈ 1.2239e-3, whose negative reciprocal is about −817.
		assertEquals(-817.05, state.Impedance.Imaginary(), 0.01);
		assertEquals(4.8698e-8, state.Charge_density, 1e-11);
		assertEquals(6.1196e-3, state.displacement_current, 1e-7);
		assertEquals(149.9, state.wavelength, 0.1);
	}

	@Test
	public void zeroFrequencyIsAnOpenCircuitThatThePanelDraws() {
		PlaneWave_State state = new PlaneWave_State();
		state.frequency = 0.0;
		// With ω = 0, ωC is 0, so ignition takes the zero-impedance branch instead of dividing;
		// the capacitance does not depend on ω.
		state.ignition();
		assertEquals(0.0, state.Impedance.Imaginary(), 0.0);
		assertEquals(0.0, state.displacement_current, 0.0);
		assertEquals(3.5417e-11, state.Capacitance, 1e-14);

		// "[ Ω ]  (Open Circuit)" after the ∞ on the second impedance line
		assertTrue("Open Circuit is written", darkInPanel(state, 110, 220, 74, 88) > 20);
	}

	@Test
	public void chargeDensityBetweenAThousandthAndAThousandKeepsItsTimeFactor() {
		PlaneWave_State state = new PlaneWave_State();
		state.V0 = 1.0e6; // Qs = 0.003542
		state.ignition();
		// "cos(ω t) [ C / m² ]" after "= 0.003542" on the Qs line
		assertTrue("cos(ω t) is written", darkInPanel(state, 200, 300, 150, 166) > 20);
	}

	private static int darkInPanel(PlaneWave_State state, int x0, int x1, int y0, int y1) {
		PlaneWaveOutputCanvasC panel = new PlaneWaveOutputCanvasC(state);
		panel.setSize(300, 500);
		BufferedImage im = new BufferedImage(300, 500, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = im.createGraphics();
		g.setBackground(Color.white);
		panel.drawGraph(g);
		int dark = 0;
		for (int x = x0; x < x1; x++) {
			for (int y = y0; y < y1; y++) {
				// The low byte of a TYPE_INT_RGB pixel is blue, so a pixel counts as dark when its
				// blue is under 100.
				if ((im.getRGB(x, y) & 0xff) < 100) dark++;
			}
		}
		return dark;
	}
}
