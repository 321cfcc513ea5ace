// Stand-in for the game's MobNavigation.
package net.minecraft;

public record class_1409(class_1308 mob, class_1937 world) implements class_1408 {
}
