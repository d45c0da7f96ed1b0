/*
 * Declares the pet reviver block in a deferred block register, and register attaches that register
 * to the mod event bus.
 */
package com.example.mobmon.block;

import com.example.mobmon.Mobmon;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Mobmon.MODID);

    /**
     * The supplier runs only when the block registry event arrives, so PET_REVIVER.get() cannot be
     * used before then.
     */
    public static final RegistryObject<Block> PET_REVIVER = BLOCKS.register("pet_reviver",
            () -> new Block(Block.Properties.m_284310_().m_60978_(2.0F)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
