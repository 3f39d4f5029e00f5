/*
 * Drives the mod through two hand-built buses. load constructs the mod, subscribes the frame
 * handler to the game bus and the sign client handler to the mod bus, then fires client setup.
 * Frame checks place a clear frame with the registered item, fire an interaction, set the frame's
 * item and run a server tick, then read whether the frame is invisible. Sign checks build a sign
 * block entity, render it with the provider registered for its block entity type, and compare what
 * lands in the buffer.
 */
package alnoria.phantomutilities;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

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
import alnoria.phantomutilities.item.*;

public class PhantomUtilitiesTest {

    static final ItemStack DIAMOND = new ItemStack(new Item(new Item.Properties()));
    /**
     * Initialised after DIAMOND during class loading, so the buses are built and subscribed once
     * before main or any test runs.
     */
    static final IEventBus gameBus = load();

    static IEventBus load() {
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        // Constructing the mod runs the item factories, so CLEAR_ITEM_FRAME.get() yields the item
        // only after this line.
        new PhantomUtilities(modBus);
        gameBus.register(ClearItemFrameInteract.class);
        modBus.register(PhantomSignClientInit.class);
        // Posted after both subscriptions so the sign client handler registered on the mod bus
        // receives it.
        modBus.post(new FMLClientSetupEvent());
        return gameBus;
    }

    static ItemFrame placeClearFrame(ServerLevel level) {
        PhantomUtilities.CLEAR_ITEM_FRAME.get().useOn(new UseOnContext(level, new BlockPos(0, 64, 0)));
        // Relies on the placed frame being the entity most recently added to the level's entity
        // list.
        return (ItemFrame) level.get(level.size() - 1);
    }

    static boolean use(ServerLevel level, ItemFrame frame, ItemStack item) {
        // The interaction fires while the frame still holds its previous item, and visibility is
        // read only after the following tick.
        gameBus.post(new PlayerInteractEvent.EntityInteract(level, frame));
        frame.setItem(item);
        tick(level);
        return frame.isInvisible();
    }

    static void tick(ServerLevel level) {
        // Advances every entity's tickCount before posting the tick event, whose server holds only
        // this level.
        level.forEach(entity -> entity.tickCount++);
        gameBus.post(new ServerTickEvent.Post(new MinecraftServer(List.of(level))));
    }

    static MultiBufferSource draw(Block block, Object value, boolean glowing, boolean phantom) {
        CompoundTag data = new CompoundTag();
        if (phantom) {
            data.putBoolean("phantom_invisible", true);
        }
        // A Direction value goes under FACING and any other value, such as the int rotations 0, 4
        // or 8, goes under ROTATION; phantom_invisible is set only for phantom signs.
        SignBlockEntity sign = new SignBlockEntity(new BlockState(block, Map.of(value instanceof Direction ? Block.FACING : Block.ROTATION, value)), new SignText(DyeColor.BLACK, glowing, "Hello", "", "world", ""), data);
        MultiBufferSource buffers = new MultiBufferSource();
        // Classes whose simple name contains Hanging use the HANGING_SIGN provider and the rest
        // use SIGN; a type with no provider gives null here and a NullPointerException on create.
        // Packed light and overlay are passed as 0.
        BlockEntityRenderers.PROVIDERS.get(block.getClass().getSimpleName().contains("Hanging") ? BlockEntityType.HANGING_SIGN : BlockEntityType.SIGN).create(new BlockEntityRendererProvider.Context(new Font()))
                .render(sign, 0, new PoseStack(), buffers, 0, 0, null);
        return buffers;
    }

    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        ItemFrame plain = new ItemFrame();
        level.addFreshEntity(plain);
        tick(level);
        ItemFrame clear = placeClearFrame(level);
        System.out.println("Clear frame hidden with an item: " + use(level, clear, DIAMOND) + ", emptied: " + use(level, clear, ItemStack.EMPTY));
        System.out.println("Plain frame hidden with an item: " + use(level, plain, DIAMOND));
        System.out.println("Wall sign: " + draw(new WallSignBlock(), Direction.NORTH, false, false));
        System.out.println("Phantom wall sign: " + draw(new WallSignBlock(), Direction.NORTH, false, true));
        System.out.println("Phantom glowing hanging sign: " + draw(new CeilingHangingSignBlock(), 0, true, true));
    }

    @Test
    public void clearFrameIsTaggedAndHidesWhileHoldingAnItem() {
        ServerLevel level = new ServerLevel();
        ItemFrame frame = placeClearFrame(level);
        assertTrue(frame.getPersistentData().contains(ClearItemFrameItem.CLEAR_TAG));
        assertTrue(use(level, frame, DIAMOND));
        assertFalse(use(level, frame, ItemStack.EMPTY));
    }

    @Test
    public void plainFrameIsLeftAloneAndVanishedFrameIsDropped() {
        ServerLevel level = new ServerLevel();
        ItemFrame plain = new ItemFrame();
        level.addFreshEntity(plain);
        tick(level);
        ItemFrame clear = placeClearFrame(level);
        assertFalse(use(level, plain, DIAMOND));
        assertTrue(use(level, clear, DIAMOND));
        // Ticks a server that lacks the frame's level, after which the test expects emptying the
        // frame to leave it invisible.
        tick(new ServerLevel());
        clear.setItem(ItemStack.EMPTY);
        tick(level);
        assertTrue(clear.isInvisible());
    }

    @Test
    public void phantomSignDrawsOnlyItsTextLines() {
        // The buffers print exactly the class names SignRenderer and HangingSignRenderer, so
        // non-phantom signs were drawn by plain instances of those two classes.
        assertEquals("[SignRenderer][HangingSignRenderer]", draw(new WallSignBlock(), Direction.EAST, false, false) + "" + draw(new CeilingHangingSignBlock(), 0, false, false));
        // Only the non-empty lines Hello and world produce draws. The light is 990000 even though
        // draw passes packed light 0.
        assertEquals("[Hello at (0.063, 0.706, 0.656) light 990000, world at (0.063, 0.498, 0.656) light 990000]",
                draw(new WallSignBlock(), Direction.EAST, false, true).toString());
    }

    @Test
    public void textIsLitByGlowAndPlacedBySignKind() {
        assertEquals("Hello at (0.938, 0.706, 0.344) light 990000", draw(new StandingSignBlock(), 4, false, true).get(0).toString());
        // Glowing text expects light F000F0, while the non-glowing cases expect 990000.
        assertEquals("Hello at (0.656, 0.652, 0.500) light F000F0", draw(new CeilingHangingSignBlock(), 8, true, true).get(0).toString());
        assertEquals("Hello at (0.938, 0.652, 0.344) light 990000", draw(new WallHangingSignBlock(), Direction.WEST, false, true).get(0).toString());
    }
}
