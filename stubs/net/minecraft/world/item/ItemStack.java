// Minecraft stand-in.
package net.minecraft.world.item;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private int count;
    public ItemStack(Item item, int count) { this.count = count; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
}
