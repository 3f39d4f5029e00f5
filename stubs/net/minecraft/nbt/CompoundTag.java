// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
/**
 * Holds booleans only, unlike Minecraft's general tag map.
 */
public class CompoundTag extends HashMap<String, Boolean> {
    public boolean contains(String key) { return containsKey(key); }
    public void putBoolean(String key, boolean value) { put(key, value); }
    public Optional<Boolean> getBoolean(String key) { return Optional.ofNullable(get(key)); }
}
