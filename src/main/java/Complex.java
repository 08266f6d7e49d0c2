/**
 * Real and imaginary doubles, set only by the constructor and read through two getters.
 */
public class Complex {

	private double real, imaginary;

	public Complex(double real, double imaginary) {
		this.real = real;
		this.imaginary = imaginary;
	}

	public double Real() {
		return real;
	}

	public double Imaginary() {
		return imaginary;
	}
}
