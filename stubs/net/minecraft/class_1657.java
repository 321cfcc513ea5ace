// Stand-in for the game's PlayerEntity.
package net.minecraft;

public record class_1657(class_243 method_19538, boolean method_5805) {
}
