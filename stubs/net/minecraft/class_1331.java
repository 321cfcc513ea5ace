// Stand-in for the game's FlightMoveControl.
package net.minecraft;

public record class_1331(class_1308 mob, int maxPitchChange, boolean noGravity) {
}
