/*
 * Client screen for the pet reviver menu, whose background is a single texture from the mod's
 * namespace.
 */
package com.example.mobmon.client;

import com.example.mobmon.Mobmon;
import com.example.mobmon.inventory.PetReviverMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PetReviverScreen extends AbstractContainerScreen<PetReviverMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(Mobmon.MODID, "textures/gui/pet_reviver.png");

    public PetReviverScreen(PetReviverMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    /**
     * Copies a f_97726_ by f_97727_ region of TEXTURE, taken from its top-left corner (u and v of
     * 0), to screen position f_97735_, f_97736_.
     */
    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }
}
