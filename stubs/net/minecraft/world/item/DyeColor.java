// Minecraft stand-in
package net.minecraft.world.item;
/**
 * A record with one colour, unlike Minecraft's enum.
 */
public record DyeColor(int getTextColor) {
    public static final DyeColor BLACK = new DyeColor(0);
}
