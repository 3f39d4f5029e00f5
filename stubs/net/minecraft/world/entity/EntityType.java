// Minecraft stand-in
package net.minecraft.world.entity;
public enum EntityType { ITEM_FRAME }
