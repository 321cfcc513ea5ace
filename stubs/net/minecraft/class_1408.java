// Stand-in for the game's EntityNavigation.
package net.minecraft;

public interface class_1408 {
}
