// NeoForge stand-in
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class PlayerInteractEvent {
    public static class EntityInteract extends Event {
        private final Level level; private final Entity target;
        /**
         * No player or hand, unlike NeoForge's event.
         */
        public EntityInteract(Level level, Entity target) { this.level = level; this.target = target; }
        public Level getLevel() { return level; }
        public Entity getTarget() { return target; }
    }
}
