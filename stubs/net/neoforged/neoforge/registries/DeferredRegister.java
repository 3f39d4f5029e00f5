// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(); }
    public static class Items extends ArrayList<Runnable> {
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
            DeferredItem<I> item = new DeferredItem<>();
            add(() -> item.value = factory.apply(new Item.Properties()));
            return item;
        }
        /**
         * Builds every item at once, ignoring names; NeoForge waits for registration.
         */
        public void register(IEventBus bus) { forEach(Runnable::run); }
    }
}
