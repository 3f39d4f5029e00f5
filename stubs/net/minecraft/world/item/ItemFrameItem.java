// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.item.context.*;
public class ItemFrameItem extends Item {
    public ItemFrameItem(EntityType type, Item.Properties properties) { super(properties); }
    /**
     * Always adds a frame, with no position or placement checks.
     */
    public InteractionResult useOn(UseOnContext context) { context.getLevel().addFreshEntity(new ItemFrame()); return InteractionResult.SUCCESS; }
}
