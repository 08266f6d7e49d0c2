public class MaestroA {

	static public double getMax(double[] data) {
		double max = data[0];
		for (int i = 1; i < data.length; i++) {
			if (data[i] > max) max = data[i];
		}
		return max;
	}

	static public double getMin(double[] data) {
		double min = data[0];
		for (int i = 1; i < data.length; i++) {
			if (data[i] < min) min = data[i];
		}
		return min;
	}

	// clamps each value into [min, max], in place
	static public void confiner(double[] data, double max, double min) {
		for (int i = 0; i < data.length; i++) {
			if (data[i] > max) data[i] = max;
			if (data[i] < min) data[i] = min;
		}
	}

	// linear map sending max to atMax and min to atMin
	static public double mapper(double value, double atMax, double atMin, double max, double min) {
		return atMin + (value - min) * (atMax - atMin) / (max - min);
	}

	static public double rounder(double value, int n) {
		double scale = Math.pow(10.0, n);
		return Math.round(value * scale) / scale;
	}
}
