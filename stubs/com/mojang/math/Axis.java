// Minecraft stand-in
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
    /**
     * Only YP exists, unlike Minecraft's six axes.
     */
    Axis YP = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));
    Quaternionf rotationDegrees(float degrees);
}
