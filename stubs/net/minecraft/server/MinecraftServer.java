// Minecraft stand-in
package net.minecraft.server;
import net.minecraft.server.level.*;
/**
 * A bare level holder, unlike the real server.
 */
public record MinecraftServer(Iterable<ServerLevel> getAllLevels) {}
