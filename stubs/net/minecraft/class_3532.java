// Stand-in for the game's MathHelper.
package net.minecraft;

public class class_3532 {
	public static int method_15357(double value) {
		return (int) Math.floor(value);
	}

	public static double method_15350(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}

	/**
	 * Uses exact Math.atan2, unlike the game's table-based approximation.
	 */
	public static double method_15349(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float method_17821(float delta, float start, float end) {
		return start + delta * (((end - start) % 360 + 540) % 360 - 180);
	}
}
