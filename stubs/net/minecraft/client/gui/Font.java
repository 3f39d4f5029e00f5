// Minecraft stand-in
package net.minecraft.client.gui;
import org.joml.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
public class Font {
    public enum DisplayMode { POLYGON_OFFSET }
    public record Draw(String text, Vector3f at, int light) {
        public String toString() { return String.format("%s at (%.3f, %.3f, %.3f) light %X", text, at.x, at.y, at.z, light); }
    }
    public int width(Component text) { return text.getString().length() * 6; }
    /**
     * Records text, position and light only; colour, shadow, mode and background are ignored.
     */
    public void drawInBatch(Component text, float x, float y, int color, boolean shadow, Matrix4f pose, MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        buffers.add(new Draw(text.getString(), pose.transformPosition(new Vector3f(x, y, 0)), light));
    }
}
