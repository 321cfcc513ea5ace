// Stand-in for the game's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final boolean field_9236;
	public final int groundY;
	public final List<class_1657> players = new ArrayList<>();

	public class_1937(boolean client, int groundY) {
		this.field_9236 = client;
		this.groundY = groundY;
	}

	/**
	 * Same height for every column, unlike the game's heightmap lookup.
	 */
	public int method_8624(class_2902.class_2903 type, int x, int z) {
		return groundY;
	}

	public class_1657 method_18460(class_1308 entity, double maxDistance) {
		class_1657 closest = null;
		for (class_1657 player : players) {
			class_243 d = player.method_19538().method_1020(entity.method_19538());
			double distance = Math.hypot(d.field_1352, Math.hypot(d.field_1351, d.field_1350));
			if (distance <= maxDistance) {
				closest = player;
				maxDistance = distance;
			}
		}
		return closest;
	}
}
