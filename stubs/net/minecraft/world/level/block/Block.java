// Minecraft stand-in
package net.minecraft.world.level.block;
public class Block {
    /**
     * Plain strings, unlike Minecraft's typed properties.
     */
    public static final String ROTATION = "rotation", FACING = "facing";
}
