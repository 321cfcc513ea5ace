// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	private static final Map<class_5321<?>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> tab) {
		return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add;
	}

	/**
	 * Reruns all listeners per call; Fabric API runs them when a tab's contents are built.
	 */
	public static Map<class_5321<?>, List<class_1792>> tabs() {
		Map<class_5321<?>, List<class_1792>> tabs = new HashMap<>();
		LISTENERS.forEach((tab, listeners) -> {
			List<class_1792> items = new ArrayList<>();
			listeners.forEach(listener -> listener.accept(items::add));
			tabs.put(tab, items);
		});
		return tabs;
	}

	public interface Event {
		void register(Consumer<Entries> listener);
	}

	public interface Entries {
		void method_45421(class_1792 item);
	}
}
