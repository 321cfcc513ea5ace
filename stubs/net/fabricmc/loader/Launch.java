// Stand-in for the host: it loads the mod the loader's way, then plays the game's part once.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launch {
	private static boolean loaded;

	// Runs the main entrypoints, then the client ones, once.
	public static void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		// Accepts only class-name strings and runs client entries too; Fabric Loader also takes
		// objects with a value field, and runs client entrypoints only on clients.
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		class_1937 world = new class_1937(false, 64);
		world.players.add(new class_1657(new class_243(0, 64, 0), true));
		for (class_1792 item : ItemGroupEvents.tabs().get(class_7706.field_40205)) {
			class_1299<?> type = ((class_1826) item).type;
			class_1308 mob = (class_1308) type.create(world);
			mob.method_6082(12, 72, 5, false);
			System.out.println(type.key().id() + " from its egg, " + EntityRendererRegistry.FACTORIES.get(type).create(null).method_3885(null));
			for (int tick = 1; tick <= 20; tick++) {
				mob.method_6007();
				System.out.printf("tick %d: x=%.2f y=%.2f z=%.2f yaw=%.1f%n", tick, mob.x, mob.y, mob.z, mob.method_36454());
			}
		}
	}
}
