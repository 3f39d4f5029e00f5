// Minecraft stand-in
package net.minecraft.client.renderer.blockentity;
/**
 * Adds nothing and, through SignRenderer, records only its class name.
 */
public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
