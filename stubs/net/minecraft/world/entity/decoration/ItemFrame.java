// Minecraft stand-in
package net.minecraft.world.entity.decoration;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ItemFrame extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    public ItemStack getItem() { return item; }
    /**
     * Just stores the stack; Minecraft's also copies and syncs it.
     */
    public void setItem(ItemStack item) { this.item = item; }
}
