// Stand-in for the game's MatrixStack.
package net.minecraft;

/**
 * Tracks only per-axis scale and offset, not the game's full matrices.
 */
public class class_4587 {
	public final double[] transform = {1, 1, 1, 0, 0, 0};

	public void method_22905(float x, float y, float z) {
		transform[0] *= x;
		transform[1] *= y;
		transform[2] *= z;
	}

	public void method_22904(double x, double y, double z) {
		transform[3] += x * transform[0];
		transform[4] += y * transform[1];
		transform[5] += z * transform[2];
	}
}
