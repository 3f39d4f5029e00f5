// Minecraft stand-in
package net.minecraft.world.phys;
import net.minecraft.core.*;
public record AABB(BlockPos pos) {
    /**
     * Returns itself unchanged; Minecraft grows the box.
     */
    public AABB inflate(double amount) { return this; }
}
