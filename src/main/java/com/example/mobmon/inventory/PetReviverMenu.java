/*
 * Container for the pet reviver screen; it adds no slots.
 */
package com.example.mobmon.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class PetReviverMenu extends AbstractContainerMenu {
    public PetReviverMenu(int id, Inventory playerInventory) {
        super(ModMenuTypes.PET_REVIVER_MENU.get(), id);
    }

    /**
     * True for every player; nothing is checked.
     */
    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    /**
     * Gives the same empty result whatever slot index is asked for.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
