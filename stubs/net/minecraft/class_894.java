// Stand-in for the game's EndermanEntityRenderer.
package net.minecraft;

public abstract class class_894 {
	protected float field_4673 = 0.5f;

	public class_894(class_5617.class_5618 context) {
	}

	protected void method_4042(class_10042 state, class_4587 matrices) {
	}

	/**
	 * Abstract here; the game's returns enderman's texture.
	 */
	public abstract class_2960 method_3885(class_10042 state);

	public class_10016 method_62421() {
		return new class_10016();
	}

	protected float method_55832(class_10042 state) {
		return field_4673;
	}
}
