// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
    /**
     * Discards type and id, which Minecraft keeps.
     */
    protected AbstractContainerMenu(MenuType<?> type, int id) {}
    public abstract boolean m_6875_(Player player);
    public abstract net.minecraft.world.item.ItemStack m_7648_(Player player, int index);
}
