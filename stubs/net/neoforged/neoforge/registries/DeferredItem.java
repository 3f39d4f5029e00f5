// NeoForge stand-in
package net.neoforged.neoforge.registries;
import net.minecraft.world.item.*;
public class DeferredItem<T extends Item> {
    T value;
    /**
     * Null before registration, where NeoForge throws.
     */
    public T get() { return value; }
}
