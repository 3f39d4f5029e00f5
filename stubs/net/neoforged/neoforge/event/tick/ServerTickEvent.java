// NeoForge stand-in
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
public class ServerTickEvent {
    public static class Post extends Event {
        private final MinecraftServer server;
        /**
         * Only the server, with no time check.
         */
        public Post(MinecraftServer server) { this.server = server; }
        public MinecraftServer getServer() { return server; }
    }
}
