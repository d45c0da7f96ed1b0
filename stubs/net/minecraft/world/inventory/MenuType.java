// Minecraft stand-in.
package net.minecraft.world.inventory;
public class MenuType<T extends AbstractContainerMenu> {
    /**
     * Ignores both arguments; Minecraft keeps the supplier.
     */
    public MenuType(MenuSupplier<T> constructor, net.minecraft.world.flag.FeatureFlagSet flags) {}
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, net.minecraft.world.entity.player.Inventory inventory); }
}
