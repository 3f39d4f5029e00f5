// NeoForge stand-in
package net.neoforged.fml.common;
import net.neoforged.api.distmarker.*;
/**
 * No runtime retention, unlike NeoForge's annotation.
 */
public @interface EventBusSubscriber {
    String modid();
    Dist[] value() default {};
}
