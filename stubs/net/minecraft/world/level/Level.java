// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class Level extends ArrayList<Entity> {
    /**
     * Always reports server side.
     */
    public boolean isClientSide() { return false; }
    public Entity getEntity(UUID uuid) { return stream().filter(entity -> entity.getUUID().equals(uuid)).findFirst().orElse(null); }
    public void addFreshEntity(Entity entity) { add(entity); }
    /**
     * Ignores the area and searches every entity.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) { return stream().filter(type::isInstance).map(type::cast).filter(filter).toList(); }
}
