// Minecraft stand-in
package net.minecraft.core;
public enum Direction {
    /**
     * Horizontal only; Minecraft also has UP and DOWN.
     */
    SOUTH, WEST, NORTH, EAST;
    public float toYRot() { return ordinal() * 90; }
}
