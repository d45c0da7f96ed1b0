// Minecraft stand-in.
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {
    protected AbstractContainerMenu(MenuType<?> type, int id) {}
    public abstract boolean m_6875_(net.minecraft.world.entity.player.Player player);
    public abstract net.minecraft.world.item.ItemStack m_7648_(net.minecraft.world.entity.player.Player player, int index);
}
