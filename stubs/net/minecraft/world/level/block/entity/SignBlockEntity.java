// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;
/**
 * Front text only; Minecraft's sign also has back text.
 */
public record SignBlockEntity(BlockState getBlockState, SignText getFrontText, CompoundTag getPersistentData) {}
