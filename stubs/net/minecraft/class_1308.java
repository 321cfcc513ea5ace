// Stand-in for the game's MobEntity, Entity and LivingEntity in one.
package net.minecraft;

public class class_1308 {
	public final class_1299<?> type;
	public final class_1937 world;
	public final class_1408 navigation;
	public class_1331 field_6207;
	public int field_6194;
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	public final class_5819 field_5974 = new class_5819();
	public float field_6283, field_6241, yaw;
	public boolean field_6007, noGravity, glowing;
	public double x, y, z, vx, vy, vz;

	public class_1308(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		if (!world.field_9236) {
			method_5959();
		}
		this.navigation = method_5965(world);
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}

	protected void method_5959() {
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1409(this, world);
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void method_5834(boolean glowing) {
		this.glowing = glowing;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_18800(double x, double y, double z) {
		vx = x;
		vy = y;
		vz = z;
	}

	/**
	 * Always lands exactly there; the game's drops to solid ground and fails on blocked spots.
	 */
	public boolean method_6082(double x, double y, double z, boolean particleEffects) {
		this.x = x;
		this.y = y;
		this.z = z;
		return true;
	}

	public class_4048 method_55694(class_4050 pose) {
		return type.dimensions();
	}

	/**
	 * Only adds velocity; the game's also applies drag and collisions.
	 */
	public void method_6007() {
		x += vx;
		y += vy;
		z += vz;
	}
}
