/*
 * Declares two capture ball items that differ only in the diamond flag passed to CaptureBallItem,
 * plus the block item that places the pet reviver, all in one deferred item register that register
 * attaches to the mod bus.
 */
package com.example.mobmon.item;

import com.example.mobmon.Mobmon;
import com.example.mobmon.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Mobmon.MODID);

    public static final RegistryObject<Item> IRON_CAPTURE_BALL = ITEMS.register("iron_capture_ball",
            () -> new CaptureBallItem(new Item.Properties().m_41487_(16), false));
    public static final RegistryObject<Item> DIAMOND_CAPTURE_BALL = ITEMS.register("diamond_capture_ball",
            () -> new CaptureBallItem(new Item.Properties().m_41487_(16), true));
    /**
     * Its supplier calls ModBlocks.PET_REVIVER.get(), which works only once the block registry
     * event has fired, so blocks must be registered before items.
     */
    public static final RegistryObject<Item> PET_REVIVER = ITEMS.register("pet_reviver",
            () -> new BlockItem(ModBlocks.PET_REVIVER.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
