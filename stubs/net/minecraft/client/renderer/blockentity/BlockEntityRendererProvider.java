// Minecraft stand-in
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.gui.*;
public interface BlockEntityRendererProvider<T> {
    BlockEntityRenderer<T> create(Context context);
    /**
     * Holds only the font, unlike Minecraft's richer Context.
     */
    record Context(Font getFont) {}
}
