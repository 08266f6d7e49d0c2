/*
 * Starts the application once through main, then drives its components by dispatching events and
 * reads back the frame's fields, its state and its canvas. All tests share that one frame, so
 * entered values persist between them; the last test reads the canvas's private wt by reflection
 * while the animation thread runs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

// needs a display: run under Xvfb (xvfb-run -a mvn -B test)
public class PlaneWaveTest {

	static PlaneWave app;

	@BeforeClass
	public static void start() throws Exception {
		PlaneWave.main(new String[0]);
		// main returns nothing, so the frame is found by type among all open frames.
		for (Frame f : Frame.getFrames()) {
			if (f instanceof PlaneWave) app = (PlaneWave) f;
		}
		assertTrue(app.isShowing());
		assertSame(app.state, app.output.state);
	}

	private static void enter(int i, String text) {
		app.fields[i].setText(text);
		// setText fires nothing; dispatching the event runs actionPerformed on this thread, so
		// callers can assert right after.
		app.fields[i].dispatchEvent(new ActionEvent(app.fields[i], ActionEvent.ACTION_PERFORMED, text));
	}

	@Test
	public void enterReadsTheFieldsIntoTheShownStateAndSkipsNoNumber() {
		app.fields[0].setText("5");
		app.fields[1].setText("2e6");
		app.fields[2].setText("2.2");
		app.fields[3].setText("0.2");
		app.fields[4].setText("0.05");
		// Only this field dispatches, but actionPerformed parses all six, so the five texts above
		// are stored too.
		enter(5, "0.002");
		// C = ε0·2.2·0.2·0.05/0.002 ≈ 9.7397e-11, and 2π·2e6·C·5 ≈ 6.1196e-3.
		assertEquals(9.7397e-11, app.output.state.Capacitance, 1e-14);
		assertEquals(6.1196e-3, app.output.state.displacement_current, 1e-7);

		enter(1, "abc");
		assertEquals(2.0e6, app.output.state.frequency, 0.0);
		assertEquals(6.1196e-3, app.output.state.displacement_current, 1e-7);
	}

	@Test
	public void surfacesBoxReachesTheCanvas() {
		app.surfaces.setState(true);
		app.surfaces.dispatchEvent(new ItemEvent(app.surfaces, ItemEvent.ITEM_STATE_CHANGED, "Surfaces", ItemEvent.SELECTED));
		assertTrue(app.canvas.SliceIt);
		app.surfaces.setState(false);
		app.surfaces.dispatchEvent(new ItemEvent(app.surfaces, ItemEvent.ITEM_STATE_CHANGED, "Surfaces", ItemEvent.DESELECTED));
		assertFalse(app.canvas.SliceIt);
	}

	@Test
	public void plotTakesMoreSamplesThanTheFirst() {
		double[] z = new double[720];
		double[] E = new double[720];
		for (int i = 0; i < z.length; i++) {
			z[i] = i;
			E[i] = Math.cos(2.0 * Math.PI * i / z.length);
		}
		app.canvas.plot(z, E, E, E, 0.0);
	}

	@Test
	public void halfAPeriodSwapsThePlateCharges() throws Exception {
		// the canvas puts + on the top plate while sin(wt) > 0
		Field wt = PlaneWaveCanvas.class.getDeclaredField("wt");
		wt.setAccessible(true);
		double w0 = wt.getDouble(app.canvas);
		long end = System.currentTimeMillis() + 5000;
		// Waiting for |sin| ≥ 0.5 keeps w0 away from a zero crossing, so after wt gains π the sine
		// must have flipped sign.
		while (Math.abs(Math.sin(w0)) < 0.5 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			w0 = wt.getDouble(app.canvas);
		}
		double w1 = w0;
		while (w1 - w0 < Math.PI - 1e-9 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			w1 = wt.getDouble(app.canvas);
		}
		assertTrue(Math.abs(Math.sin(w0)) >= 0.5);
		assertTrue(Math.sin(w0) * Math.sin(w1) < 0);
	}
}
