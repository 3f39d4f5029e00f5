// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock, Map<String, Object> values) {
    /**
     * Absent properties give null; Minecraft throws.
     */
    public <T> T getValue(String property) { return (T) values.get(property); }
}
