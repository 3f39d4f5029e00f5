/*
 * Draws signs on the client either normally or, when the sign's persistent data flags it as
 * invisible, as floating front-side text with no board. render chooses the path on every call:
 * unflagged signs go to the wrapped vanilla sign or hanging-sign renderer, and flagged ones go to
 * renderSignTextOnly. That method rebuilds the sign's placement transform from its block state and
 * draws up to four centred lines. View distance comes from the wrapped renderer, so both paths
 * share the same range.
 */
package alnoria.phantomutilities.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PhantomSignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    /**
     * Chosen once from the hanging flag; it also supplies getViewDistance.
     */
    private final BlockEntityRenderer<SignBlockEntity> vanillaRenderer;
    private final Font font;

    public PhantomSignRenderer(BlockEntityRendererProvider.Context context, boolean hanging) {
        this.vanillaRenderer = hanging ? new HangingSignRenderer(context) : new SignRenderer(context);
        this.font = context.getFont();
    }

    @Override
    public void render(
            SignBlockEntity signEntity,
            float partialTick,
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            int packedOverlay,
            Vec3 cameraPos) {

        // Optional から取得し、未設定なら false
        boolean isInvisible = signEntity.getPersistentData()
                .getBoolean("phantom_invisible")
                .orElse(false);

        if (!isInvisible) {
            // 見える看板はバニラの処理に任せる
            vanillaRenderer.render(signEntity, partialTick, poseStack, bufferSource, packedLight, packedOverlay, cameraPos);
        } else {
            // 見えない看板は文字だけ描画
            renderSignTextOnly(signEntity, poseStack, bufferSource, packedLight);
        }
    }

    private void renderSignTextOnly(SignBlockEntity signEntity, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        BlockState blockState = signEntity.getBlockState();
        Block block = blockState.getBlock();

        // Every transform below is undone by the matching popPose, so nothing leaks into later
        // block entity renders.
        poseStack.pushPose();

        // 看板の種類ごとに文字の向きと位置を補正
        if (block instanceof CeilingHangingSignBlock) {
            poseStack.translate(0.5, 0.5, 0.5);
            int rotation = blockState.getValue(CeilingHangingSignBlock.ROTATION);
            // Rotation runs from 0 to 15 in steps of 22.5 degrees; for rotation 4, the integer
            // product 1440 divided by 16 gives -90 degrees.
            float angle = -(rotation * 360) / 16.0F;
            poseStack.mulPose(Axis.YP.rotationDegrees(angle));
            poseStack.translate(0.0, -0.056, 0.0); // テキスト位置補正
        }
        else if (block instanceof WallHangingSignBlock) {
            poseStack.translate(0.5, 0.5, 0.5);
            Direction facing = blockState.getValue(WallHangingSignBlock.FACING);
            // The facing's yaw is negated so that the turn goes the same way as in the
            // rotation-based branches.
            float angle = -facing.toYRot();
            poseStack.mulPose(Axis.YP.rotationDegrees(angle));
            poseStack.translate(0.0, -0.056, -0.4375); // 看板位置補正
        }
        else if (block instanceof StandingSignBlock) {
            int rotation = blockState.getValue(StandingSignBlock.ROTATION);
            float angle = -(rotation * 360) / 16.0F;
            poseStack.translate(0.5, 0.5, 0.5);
            poseStack.mulPose(Axis.YP.rotationDegrees(angle));
            poseStack.translate(0.0, -0.002, -0.4375); // テキスト位置補正
        }
        else if (block instanceof WallSignBlock) {
            Direction facing = blockState.getValue(WallSignBlock.FACING);
            float angle = -facing.toYRot();
            poseStack.translate(0.5, 0.5, 0.5);
            poseStack.mulPose(Axis.YP.rotationDegrees(angle));
            poseStack.translate(0.0, -0.002, -0.4375); // テキスト位置補正
        }

        // 文字のスケールと向き（Y軸反転）
        poseStack.scale(0.0104166667F, -0.0104166667F, 0.0104166667F);

        SignText frontText = signEntity.getFrontText();
        int textColor = frontText.getColor().getTextColor();
        boolean hasGlowingText = frontText.hasGlowingText();

        // Glowing text gets full brightness; other text uses the larger of the incoming light and
        // a fixed floor, compared as whole packed integers.
        int finalLight;
        if (hasGlowingText) {
            finalLight = 0xF000F0;
        } else {
            finalLight = Math.max(packedLight, 0x990000);
        }

        // Only the front text is drawn, and an empty line is skipped without moving the lines
        // after it.
        for (int line = 0; line < 4; line++) {
            Component message = frontText.getMessage(line, false);
            if (message != null && !message.getString().isEmpty()) {
                // 行ごとのy座標計算
                float yPos = line * 10 - 20;
                // x座標計算（中央揃え）
                float xPos = -this.font.width(message) / 2f;

                // Shadow is off and the background colour is 0, so only the glyphs are drawn.
                font.drawInBatch(
                        message,
                        xPos, yPos,
                        textColor,
                        false,
                        poseStack.last().pose(),
                        bufferSource,
                        Font.DisplayMode.POLYGON_OFFSET,
                        0,
                        finalLight
                );
            }
        }

        poseStack.popPose();
    }

    @Override
    public int getViewDistance() {
        return vanillaRenderer.getViewDistance();
    }
}
