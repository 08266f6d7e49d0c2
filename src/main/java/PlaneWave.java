/*
 * Shows an animated wave on PlaneWaveCanvas beside a PlaneWaveOutputCanvasC panel of capacitor
 * results, with six input fields and a Surfaces checkbox below. The output panel is given the same
 * PlaneWave_State that actionPerformed writes to and recomputes through ignition before repainting
 * the panel. main shows the frame, then starts run on its own thread, which refills the samples
 * and advances the phase every 50 ms until interrupted.
 */
import java.awt.AWTException;
import java.awt.Checkbox;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class PlaneWave extends Frame implements ActionListener, ItemListener, Runnable {

	private static final int N = 360; // points over one period
	/**
	 * Order matches the values array and the indices read in actionPerformed.
	 */
	private static final String[] names = {"V0 [V]", "f [Hz]", "\u03b5r", "l [m]", "w [m]", "d [m]"};

	PlaneWave_State state = new PlaneWave_State();
	PlaneWaveCanvas canvas = new PlaneWaveCanvas();
	PlaneWaveOutputCanvasC output = new PlaneWaveOutputCanvasC(state);
	TextField[] fields = new TextField[names.length];
	Checkbox surfaces = new Checkbox("Surfaces");
	/**
	 * Grows by π/30 per frame of at least 50 ms, so one period takes 60 frames, at least 3 s; it
	 * is never wrapped.
	 */
	double wt = 0.0; // phase of Vs(t) = V0 cos(wt)

	public PlaneWave() throws AWTException {
		super("Displacement Current");
		setLayout(new GridBagLayout());
		canvas.setSize(900, 500);
		output.setSize(300, 500);
		double[] values = {state.V0, state.frequency, state.epsilon_r, state.length, state.width, state.separation};
		Panel inputs = new Panel();
		for (int i = 0; i < fields.length; i++) {
			fields[i] = new TextField("" + values[i], 8);
			fields[i].addActionListener(this);
			inputs.add(new Label(names[i]));
			inputs.add(fields[i]);
		}
		surfaces.addItemListener(this);
		inputs.add(surfaces);
		MaestroG.addComponent(this, canvas, 0, 0, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.CENTER);
		MaestroG.addComponent(this, output, 1, 0, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.CENTER);
		MaestroG.addComponent(this, inputs, 0, 1, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		pack();
	}

	public void actionPerformed(ActionEvent e) {
		double[] values = new double[fields.length];
		// Every field is parsed before any is stored, so one bad entry leaves the whole state
		// unchanged.
		try {
			for (int i = 0; i < fields.length; i++) {
				values[i] = Double.parseDouble(fields[i].getText().trim());
			}
		} catch (NumberFormatException ex) {
			return;
		}
		state.V0 = values[0];
		state.frequency = values[1];
		state.epsilon_r = values[2];
		state.length = values[3];
		state.width = values[4];
		state.separation = values[5];
		// Outputs are stale until ignition runs, so it must follow the six writes.
		state.ignition();
		output.repaint();
	}

	public void itemStateChanged(ItemEvent e) {
		canvas.setSections(surfaces.getState());
		canvas.repaint();
	}

	public void run() {
		double[] z = new double[N];
		double[] E = new double[N];
		double[] P = new double[N];
		while (true) {
			for (int i = 0; i < N; i++) {
				// Phase falls as i rises; at i = N/4 = 90 it is wt − π/2, so E there equals
				// sin(wt).
				double phase = wt - 2.0 * Math.PI * i / N;
				z[i] = i;
				E[i] = Math.cos(phase); // Vs(t) at i = 0
				P[i] = Math.sin(phase); // - I(t) at i = 0, - Vs(t) at i = N/4
			}
			// the canvas puts + on the top plate while sin > 0: its phase is a quarter period on
			canvas.setAlpha(0.0, 2.0 * Math.PI / state.wavelength, state.frequency, wt + Math.PI / 2.0);
			// The same three arrays, refilled in place, are passed on every frame.
			canvas.plot(z, E, E, P, wt);
			wt += Math.PI / 30.0;
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	public static void main(String[] args) throws AWTException {
		PlaneWave app = new PlaneWave();
		app.setVisible(true);
		new Thread(app).start();
	}
}
