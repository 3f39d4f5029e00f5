// Minecraft stand-in
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T> {
    /**
     * Bare markers with no factory or valid blocks.
     */
    public static final BlockEntityType<SignBlockEntity> SIGN = new BlockEntityType<>(), HANGING_SIGN = new BlockEntityType<>();
}
