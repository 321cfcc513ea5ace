/*
 * Registers the mod's flying mob and its spawn egg at mod initialization, then gives the mob
 * default attributes, lists the egg in a creative item group and adds natural overworld spawns
 * with weight 10 and groups of 1 to 6. The entity type must be stored in its static field before
 * the egg is built, because the egg's factory reads that field, and the client initializer reads
 * it too.
 */
package taldevan;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taldevan.entity.TitanSkyrenderEntity;

public class TitanSkyrender implements ModInitializer {
	/**
	 * Namespace for every identifier built here, for the renderer's texture path and for the
	 * logger name.
	 */
	public static final String MOD_ID = "titan-skyrender-7fktn5tr";
	/**
	 * Assigned once in onInitialize and null until then, so every reader depends on that having
	 * run first.
	 */
	public static class_1299<TitanSkyrenderEntity> TitanSkyrender_ENTITY;

	public static class_1792 TitanSkyrender_ENTITY_SPAWN_EGG;

	// This logger is used to write text to the console and the log file.
	// It uses the mod id as the logger's name.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		final class_2960 entityID = class_2960.method_60655(MOD_ID, "taldevan");
		// The same entityID is both the registry name and, through the key passed to build, the
		// type's own key; the hitbox is sized 0.6 by 2.9.
		TitanSkyrender_ENTITY = class_2378.method_10230(class_7923.field_41177, entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, TitanSkyrenderEntity::new)
						.dimensions(class_4048.method_18385(0.6f, 2.9f))
						.build(class_5321.method_29179(class_7924.field_41266, entityID)));

		final class_2960 spawnEggID = class_2960.method_60655(MOD_ID, "taldevan_spawn_egg");
		final class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggID);
		TitanSkyrender_ENTITY_SPAWN_EGG = register(spawnEggKey,
				settings -> new class_1826(TitanSkyrender_ENTITY, settings),
				new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64));

		// Register the entity attributes.
		FabricDefaultAttributeRegistry.register(TitanSkyrender_ENTITY, TitanSkyrenderEntity.createTitanSkyrenderAttributes());

		// Appends the egg to that group's entries each time the event fires.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries ->
				entries.method_45421(TitanSkyrender_ENTITY_SPAWN_EGG));

		// Register spawning in the overworld.
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				TitanSkyrender_ENTITY,
				10,
				1,
				6);
	}

	/**
	 * Applies the key to the settings, builds the item from them with the factory, registers it
	 * under that key and returns the registered instance.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
