// Minecraft stand-in
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack extends ArrayDeque<Matrix4f> {
    /**
     * Unlike Minecraft's Pose, this one has no normal matrix.
     */
    public record Pose(Matrix4f pose) {}
    public PoseStack() { push(new Matrix4f()); }
    public void pushPose() { push(new Matrix4f(peek())); }
    public void popPose() { pop(); }
    public Pose last() { return new Pose(peek()); }
    public void translate(double x, double y, double z) { peek().translate((float) x, (float) y, (float) z); }
    public void mulPose(Quaternionf rotation) { peek().rotate(rotation); }
    public void scale(float x, float y, float z) { peek().scale(x, y, z); }
}
