/*
 * Checks the mod against stub game and Fabric classes: Launch.load runs its entrypoints once, then
 * the tests read what they left in the stubs' static registries and lists, and drive single
 * entities. titan builds an entity from the registered type and places it with method_6082; tick
 * builds one in SERVER, runs one method_6007 and returns velocity x, y and z, then method_36454,
 * field_6283 and field_6241. SERVER's single player at (0, 64, 0) and the ground at 64 in both
 * worlds fix the expected numbers.
 */
package taldevan.entity.renderer;

import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;
import static taldevan.TitanSkyrender.TitanSkyrender_ENTITY;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import taldevan.entity.TitanSkyrenderEntity;

// In the renderer's package, for its protected methods.
class TitanSkyrenderTest {
	/**
	 * Every column reports ground 64; CLIENT has field_9236 true, so its entities skip
	 * method_5959.
	 */
	static final class_1937 CLIENT = new class_1937(true, 64), SERVER = new class_1937(false, 64);

	@BeforeAll
	static void load() throws Exception {
		Launch.load();
		// The only player; the follow expectations are measured from it.
		SERVER.players.add(new class_1657(new class_243(0, 64, 0), true));
	}

	static TitanSkyrenderEntity titan(class_1937 world, double x, double y) {
		TitanSkyrenderEntity titan = TitanSkyrender_ENTITY.create(world);
		titan.method_6082(x, y, 0, false);
		return titan;
	}

	static double[] tick(double x, double y) {
		TitanSkyrenderEntity titan = titan(SERVER, x, y);
		titan.method_6007();
		return new double[] {titan.vx, titan.vy, titan.vz, titan.method_36454(), titan.field_6283, titan.field_6241};
	}

	@Test
	void loadsMainThenClient() {
		assertEquals(List.of(TitanSkyrender_ENTITY), List.copyOf(EntityRendererRegistry.FACTORIES.keySet()));
	}

	@Test
	void registersEntityType() {
		class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655("titan-skyrender-7fktn5tr", "taldevan"));
		assertEquals(List.of(class_1311.field_6294, 0.6f, 2.9f), List.of(type.group(), type.dimensions().width(), type.dimensions().height()));
	}

	@Test
	void registersSpawnEgg() {
		class_2960 id = class_2960.method_60655("titan-skyrender-7fktn5tr", "taldevan_spawn_egg");
		class_1826 egg = (class_1826) class_7923.field_41178.entries.get(id);
		assertEquals(List.of(64, id), List.of(egg.settings.maxCount, egg.settings.key.id()));
		assertEquals(Map.of(class_7706.field_40205, List.of(egg)), ItemGroupEvents.tabs());
		assertInstanceOf(TitanSkyrenderEntity.class, egg.type.create(SERVER));
	}

	@Test
	void registersAttributes() {
		// Map.equals compares entries only, so the stub's EnumMap can match Map.of.
		assertEquals(Map.of(field_23716, 60.0, field_23719, 0.25, field_23720, 0.35, field_23717, 32.0, field_52450, 32.0),
				FabricDefaultAttributeRegistry.ATTRIBUTES.get(TitanSkyrender_ENTITY).values);
	}

	@Test
	void spawnsInOverworldOnly() {
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(List.of(1, class_1311.field_6294, TitanSkyrender_ENTITY, 10, 1, 6, true, false),
				List.of(BiomeModifications.SPAWNS.size(), spawn.group(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize(),
						spawn.selector().test(class_2960.method_60655("minecraft", "overworld")), spawn.selector().test(class_2960.method_60655("minecraft", "the_nether"))));
	}

	@Test
	void rendersTitanScaledOnlyFromEndermanState() {
		var renderer = (TitanSkyrenderEntityRenderer) EntityRendererRegistry.FACTORIES.get(TitanSkyrender_ENTITY).create(null);
		class_10042 state = (class_10042) renderer.method_55269();
		class_2960 texture = renderer.method_3885(state);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		class_4587 matrices = new class_4587();
		renderer.method_4042(state, matrices);
		assertArrayEquals(new double[] {2.5, 2.5, 2.5, 0, 0.5, 0}, matrices.transform);
		assertEquals(1.25f, renderer.method_55831(state));
		// Only the class_10016 subclass is accepted; a plain class_10042 is expected to make
		// method_4042 throw.
		assertThrows(ClassCastException.class, () -> renderer.method_4042(new class_10042(), matrices));
	}

	@Test
	void setsUpTitan() {
		TitanSkyrenderEntity titan = titan(SERVER, 0, 70);
		assertEquals(List.of(new class_1331(titan, 10, true), true, true, 10, true),
				List.of(titan.field_6207, titan.noGravity, titan.glowing, titan.field_6194, titan.navigation instanceof class_1409));
		// Goals are records, so equality checks priority, owner and arguments such as speed 0.6
		// and range 12.
		assertEquals(List.of(Map.entry(0, new class_1347(titan)), Map.entry(1, new class_1394(titan, 0.6)),
				Map.entry(2, new class_1361(titan, class_1657.class, 12f)), Map.entry(3, new class_1376(titan))), titan.field_6201.goals);
		assertEquals(List.of(), titan.field_6185.goals);
		// The class_1308 constructor calls method_5959 only in non-client worlds, so a client
		// titan has no goals.
		assertEquals(List.of(), titan(CLIENT, 0, 70).field_6201.goals);
	}

	@Test
	void hoversThreeBlocksOverGroundAtMost03ATick() {
		// With ground at 64, y 67.5 is expected to give vy -0.05, while y 80 and y 50, far off,
		// give -0.3 and 0.3.
		assertArrayEquals(new double[] {0, -0.05, 0, 0, 0, 0}, tick(30, 67.5), 1e-9);
		assertEquals(List.of(-0.3, 0.3), List.of(tick(30, 80)[1], tick(30, 50)[1]));
	}

	@Test
	void followsPlayerWithin16() {
		// From x 9.5, y 67 the player is hypot(9.5, 3) ≈ 9.96 away; vy stays 0 at y 67.
		assertArrayEquals(new double[] {-0.15, 0, 0, 9, 9, 9}, tick(9.5, 67), 1e-6);
		assertEquals(0.1, tick(5.5, 67)[0], 1e-9);
		assertEquals(List.of(0.0, 0.0), List.of(tick(6.5, 67)[0], tick(0, 70)[0]));
		// At x 17 the player is hypot(17, 3) ≈ 17.3 away, and all six values are expected to stay
		// 0.
		assertArrayEquals(new double[6], tick(17, 67), 0);
	}

	@Test
	void teleportsNearbyNowAndThenOnServerOnly() {
		int teleports = 0;
		// 5000 tries, with 51 to 149 teleports expected, around one in fifty; each must land
		// within 3 on x and z at a whole y from 66 to 73.
		for (int i = 0; i < 5000; i++) {
			TitanSkyrenderEntity titan = titan(SERVER, 0, 70);
			assertFalse(titan(CLIENT, 0, 70).method_7029());
			if (titan.method_7029()) {
				teleports++;
				assertTrue(Math.abs(titan.x) <= 3 && Math.abs(titan.z) <= 3 && titan.y >= 66 && titan.y <= 73 && titan.y % 1 == 0);
			}
		}
		assertTrue(teleports > 50 && teleports < 150);
	}

	@Test
	void keepsItsManners() {
		// Anonymous subclass makes the protected method_7026 callable from the test.
		var titan = new TitanSkyrenderEntity(TitanSkyrender_ENTITY, SERVER) {
			boolean staredAt() {
				return method_7026(null);
			}
		};
		// Eye height 2.5 differs from the 2.9 × 0.85 ≈ 2.465 that method_18385 alone would give.
		assertEquals(List.of(false, false, false, true, 2.5f), List.of(titan.method_7028(), titan.staredAt(), titan.method_5972(), titan.method_17326(),
				titan.method_55694(class_4050.STANDING).eyeHeight()));
	}
}
