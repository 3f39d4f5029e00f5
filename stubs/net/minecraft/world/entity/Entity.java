// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    /**
     * A plain field; Minecraft keeps invisibility in synced entity flags.
     */
    private boolean invisible;
    public int tickCount;
    public UUID getUUID() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    public boolean isInvisible() { return invisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
}
