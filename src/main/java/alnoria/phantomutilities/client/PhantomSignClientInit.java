/*
 * Replaces the client renderers for both ordinary and hanging sign block entities with
 * PhantomSignRenderer, whose boolean argument picks the vanilla renderer it wraps. The
 * registration is queued with enqueueWork so that it runs as main-thread work during client setup.
 */
package alnoria.phantomutilities.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = "phantom_utilities", value = Dist.CLIENT)
public class PhantomSignClientInit {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            BlockEntityRenderers.register(BlockEntityType.SIGN, context -> new PhantomSignRenderer(context, false));
            BlockEntityRenderers.register(BlockEntityType.HANGING_SIGN, context -> new PhantomSignRenderer(context, true));
        });
    }
}
