/*
 * Registers the pet reviver menu type and attaches its deferred register to the mod event bus.
 */
package com.example.mobmon.inventory;

import com.example.mobmon.Mobmon;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, Mobmon.MODID);

    /**
     * PetReviverMenu::new is the factory for a window id and player inventory; that constructor
     * calls PET_REVIVER_MENU.get(), so no menu can be built before this entry is registered.
     */
    public static final RegistryObject<MenuType<PetReviverMenu>> PET_REVIVER_MENU = MENUS.register("pet_reviver",
            () -> new MenuType<>(PetReviverMenu::new, FeatureFlags.f_244377_));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
