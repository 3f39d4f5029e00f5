/*
 * Declares the mod's deferred item register with a single clear item frame entry, and the
 * constructor attaches that register to the mod event bus so the entry's item gets created.
 */
package alnoria.phantomutilities;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import alnoria.phantomutilities.item.ClearItemFrameItem;

@Mod("phantom_utilities")
public class PhantomUtilities {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("phantom_utilities");
    public static final DeferredItem<ClearItemFrameItem> CLEAR_ITEM_FRAME = ITEMS.registerItem("clear_item_frame", ClearItemFrameItem::new);

    public PhantomUtilities(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
