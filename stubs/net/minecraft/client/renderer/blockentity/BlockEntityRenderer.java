// Minecraft stand-in
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.phys.*;
public interface BlockEntityRenderer<T> {
    void render(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, Vec3 cameraPos);
    default int getViewDistance() { return 64; }
}
