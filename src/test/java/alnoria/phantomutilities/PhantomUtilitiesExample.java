package alnoria.phantomutilities;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import alnoria.phantomutilities.client.*;

public class PhantomUtilitiesExample {

    static final ItemStack DIAMOND = new ItemStack(new Item(new Item.Properties()));
    static final IEventBus gameBus = load();

    static IEventBus load() {
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        new PhantomUtilities(modBus);
        gameBus.register(ClearItemFrameInteract.class);
        modBus.register(PhantomSignClientInit.class);
        modBus.post(new FMLClientSetupEvent());
        return gameBus;
    }

    static ItemFrame placeClearFrame(ServerLevel level) {
        PhantomUtilities.CLEAR_ITEM_FRAME.get().useOn(new UseOnContext(level, new BlockPos(0, 64, 0)));
        return (ItemFrame) level.get(0);
    }

    static boolean use(ServerLevel level, ItemFrame frame, ItemStack item) {
        gameBus.post(new PlayerInteractEvent.EntityInteract(level, frame));
        frame.setItem(item);
        tick(level);
        return frame.isInvisible();
    }

    static void tick(ServerLevel level) {
        gameBus.post(new ServerTickEvent.Post(new MinecraftServer(List.of(level))));
    }

    static MultiBufferSource draw(Block block, Object value, boolean glowing, boolean phantom) {
        CompoundTag data = new CompoundTag();
        if (phantom) {
            data.putBoolean("phantom_invisible", true);
        }
        SignBlockEntity sign = new SignBlockEntity(new BlockState(block, Map.of(value instanceof Direction ? Block.FACING : Block.ROTATION, value)), new SignText(DyeColor.BLACK, glowing, "Hello", "", "world", ""), data);
        MultiBufferSource buffers = new MultiBufferSource();
        BlockEntityRenderers.create(block.getClass().getSimpleName().contains("Hanging") ? BlockEntityType.HANGING_SIGN : BlockEntityType.SIGN, new BlockEntityRendererProvider.Context(new Font()))
                .render(sign, 0, new PoseStack(), buffers, 0, 0, null);
        return buffers;
    }

    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        ItemFrame clear = placeClearFrame(level);
        System.out.println("Clear frame hidden with an item: " + use(level, clear, DIAMOND) + ", emptied: " + use(level, clear, ItemStack.EMPTY));
        ItemFrame plain = new ItemFrame();
        level.addFreshEntity(plain);
        System.out.println("Plain frame hidden with an item: " + use(level, plain, DIAMOND));
        System.out.println("Wall sign: " + draw(new WallSignBlock(), Direction.NORTH, false, false));
        System.out.println("Phantom wall sign: " + draw(new WallSignBlock(), Direction.NORTH, false, true));
        System.out.println("Phantom glowing hanging sign: " + draw(new CeilingHangingSignBlock(), 0, true, true));
    }
}
