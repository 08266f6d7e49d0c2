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

	// argument in radians
	public double Arg2() {
		return Math.atan2(imaginary, real);
	}
}
