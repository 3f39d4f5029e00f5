/*
 * Places an item frame as the vanilla item does and, on the server, marks the freshly spawned
 * frame with a persistent-data tag. ClearItemFrameInteract looks for that tag before it starts
 * watching a frame's visibility.
 */
package alnoria.phantomutilities.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemFrameItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ClearItemFrameItem extends ItemFrameItem {

    public static final String CLEAR_TAG = "phantomutilities_clear";

    public ClearItemFrameItem(Item.Properties properties) {
        super(EntityType.ITEM_FRAME, properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        InteractionResult result = super.useOn(context);

        // Tagging only follows a placement that consumed the action, so a failed use leaves nearby
        // frames alone.
        if (result.consumesAction()) {
            Level level = context.getLevel();
            if (!level.isClientSide()) {
                // 直前に設置された額縁を探して目印を付ける
                AABB searchBox = new AABB(context.getClickedPos()).inflate(2.0);
                level.getEntitiesOfClass(ItemFrame.class, searchBox,
                        frame -> frame.tickCount == 0 && !frame.getPersistentData().contains(CLEAR_TAG)
                ).forEach(frame -> frame.getPersistentData().putBoolean(CLEAR_TAG, true));
            }
        }

        return result;
    }
}
