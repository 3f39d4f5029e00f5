// Minecraft stand-in
package net.minecraft.client.renderer;
import java.util.*;
/**
 * A plain list, unlike Minecraft's buffer-providing interface.
 */
public class MultiBufferSource extends ArrayList<Object> {}
