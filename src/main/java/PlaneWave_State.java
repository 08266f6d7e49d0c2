/**
 * Holds capacitor inputs as public fields and recomputes every output from them in ignition, which
 * the constructor calls once and callers must call again after any input change. For the defaults,
 * C = ε0·4·0.1·0.1/0.01 ≈ 3.5417e-11 F; when ωC is zero the impedance is set to 0 rather than
 * divided.
 */
public class PlaneWave_State {

	private static final double epsilon0 = 8.854187817e-12;

	// inputs: source amplitude V0 [V], f [Hz], plates l x w and gap d [m]
	public double V0 = 10.0;
	public double frequency = 1.0e6;
	public double epsilon_r = 4.0;
	public double length = 0.1;
	public double width = 0.1;
	public double separation = 0.01;

	// outputs
	public double Capacitance, Resistance, Charge_density, displacement_current;
	public double wavelength;
	public Complex Impedance;

	public PlaneWave_State() {
		ignition();
	}

	public void ignition() {
		double omega = 2.0 * Math.PI * frequency;
		Capacitance = epsilon0 * epsilon_r * length * width / separation;
		Resistance = 0.0;
		if (omega * Capacitance == 0.0)
			Impedance = new Complex(0.0, 0.0);
		else Impedance = new Complex(0.0, -1.0 / (omega * Capacitance));
		Charge_density = epsilon0 * epsilon_r * V0 / separation;
		displacement_current = omega * Capacitance * V0;
		wavelength = 1. / Math.sqrt(1.1126500560546711e-17) / frequency;
	}
}
