package alnoria.phantomutilities;

import static alnoria.phantomutilities.PhantomUtilitiesExample.*;
import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import alnoria.phantomutilities.item.*;

public class PhantomUtilitiesTest {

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
        ItemFrame clear = placeClearFrame(level);
        ItemFrame plain = new ItemFrame();
        level.addFreshEntity(plain);
        assertFalse(use(level, plain, DIAMOND));
        assertTrue(use(level, clear, DIAMOND));
        tick(new ServerLevel());
        clear.setItem(ItemStack.EMPTY);
        tick(level);
        assertTrue(clear.isInvisible());
    }

    @Test
    public void phantomSignDrawsOnlyItsTextLines() {
        assertEquals("[vanilla sign]", draw(new WallSignBlock(), Direction.EAST, false, false).toString());
        assertEquals("[Hello at (0.063, 0.706, 0.656) light 990000, world at (0.063, 0.498, 0.656) light 990000]",
                draw(new WallSignBlock(), Direction.EAST, false, true).toString());
    }

    @Test
    public void textIsLitByGlowAndPlacedBySignKind() {
        assertEquals("Hello at (0.938, 0.706, 0.344) light 990000", draw(new StandingSignBlock(), 4, false, true).get(0).toString());
        assertEquals("Hello at (0.656, 0.652, 0.500) light F000F0", draw(new CeilingHangingSignBlock(), 8, true, true).get(0).toString());
        assertEquals("Hello at (0.938, 0.652, 0.344) light 990000", draw(new WallHangingSignBlock(), Direction.WEST, false, true).get(0).toString());
    }
}
