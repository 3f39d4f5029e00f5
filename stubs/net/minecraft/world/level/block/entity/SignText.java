// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public record SignText(DyeColor getColor, boolean hasGlowingText, String... lines) {
    /**
     * Ignores the filtered flag.
     */
    public Component getMessage(int line, boolean filtered) { return new Component(lines[line]); }
}
