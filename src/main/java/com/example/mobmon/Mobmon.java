package com.example.mobmon;

import com.example.mobmon.block.ModBlockEntities;
import com.example.mobmon.block.ModBlocks;
import com.example.mobmon.client.PetReviverScreen;
import com.example.mobmon.entity.ModEntities;
import com.example.mobmon.inventory.ModMenuTypes;
import com.example.mobmon.item.ModItems;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Mobmon.MODID)
public class Mobmon {
    public static final String MODID = "mobmon";
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Registers the common config, the deferred registers and the client-setup listener, all of
     * which must happen during mod construction before registration events fire.
     */
    public Mobmon() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfigs.SPEC);

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register deferred registers
        ModItems.register(modEventBus);
        // Each register call only attaches its DeferredRegister to the mod bus;
        // RegistryObject.get() on any of them is valid only after registration has run.
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModEntities.register(modEventBus);

        // Register the clientSetup method
        modEventBus.addListener(this::clientSetup);

        // Register this instance on the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("Mobmon Mod Initialized!");
    }

    /**
     * The menu screen is bound inside enqueueWork because parallel setup events run off the main
     * thread; PET_REVIVER_MENU must already be registered here.
     */
    private void clientSetup(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            MenuScreens.m_96206_((MenuType) ModMenuTypes.PET_REVIVER_MENU.get(), PetReviverScreen::new);
        });
    }

    /**
     * Listens on the MOD bus, not the Forge bus, because creative tab contents are built during
     * mod loading.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModRegisterEvents {
        @SubscribeEvent
        public static void buildContents(BuildCreativeModeTabContentsEvent event) {
            // Tab keys are compared by reference, so each item is added only to the matching tab.
            if (event.getTabKey() == CreativeModeTabs.f_256869_) {
                event.m_246326_(ModItems.IRON_CAPTURE_BALL.get());
                event.m_246326_(ModItems.DIAMOND_CAPTURE_BALL.get());
            }
            if (event.getTabKey() == CreativeModeTabs.f_256791_) {
                event.m_246326_(ModBlocks.PET_REVIVER.get());
            }
        }
    }

    /**
     * Restricted to the client so renderer classes are never loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.CAPTURE_BALL.get(), ThrownItemRenderer::new);
        }
    }
}
