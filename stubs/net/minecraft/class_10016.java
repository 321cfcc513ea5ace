// Stand-in for the game's EndermanEntityRenderState.
package net.minecraft;

public class class_10016 extends class_10042 {
}
