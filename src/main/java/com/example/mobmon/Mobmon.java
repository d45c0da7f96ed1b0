/*
 * Sets up the mod and turns captured mobs into pets. The constructor registers the common config,
 * the deferred registers and the client setup listener, then puts this instance on the Forge event
 * bus so its two handlers run. A capture ball leaves mobmon:tagged_blue and mobmon:tagger on a
 * mob. When that mob dies, onLivingDeath cancels the death, rewrites those tags as mobmon:is_pet
 * and mobmon:owner, and adds pet goals. Goals live only on the loaded mob, not in its saved tags,
 * so onEntityJoin adds them again each time a pet carrying mobmon:is_pet joins a level.
 */
package com.example.mobmon;

import com.example.mobmon.block.ModBlockEntities;
import com.example.mobmon.block.ModBlocks;
import com.example.mobmon.client.PetReviverScreen;
import com.example.mobmon.entity.ModEntities;
import com.example.mobmon.entity.ai.*;
import com.example.mobmon.inventory.ModMenuTypes;
import com.example.mobmon.item.ModItems;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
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

    public Mobmon() {
        // The spec must be registered here because CaptureBallEntity reads BLACKLISTED_MOBS and
        // ENABLE_BOSS_CAPTURE on every hit.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfigs.SPEC);

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register deferred registers
        ModItems.register(modEventBus);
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

    private void clientSetup(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // enqueueWork defers this pairing of the pet reviver menu type with PetReviverScreen's
            // constructor to the main thread, away from the parallel setup phase.
            MenuScreens.m_96206_(ModMenuTypes.PET_REVIVER_MENU.get(), PetReviverScreen::new);
        });
    }

    // A defeated tagged mob lives on as its tagger's pet.
    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        // This only acts when f_46443_ is false, the same guard the ball checks before it tags a
        // mob. Mobs without mobmon:tagged_blue die normally.
        if (event.getEntity() instanceof Mob mob && !mob.m_9236_().f_46443_ && mob.getPersistentData().m_128471_("mobmon:tagged_blue")) {
            event.setCanceled(true);
            mob.m_21153_(mob.m_21233_());
            CompoundTag tag = mob.getPersistentData();
            tag.m_128379_("mobmon:is_pet", true);
            // The owner UUID is copied from mobmon:tagger, which the ball writes only when its
            // thrower was a Player.
            tag.m_128362_("mobmon:owner", tag.m_128342_("mobmon:tagger"));
            // With the mark removed, the pet's next death is not cancelled here.
            tag.m_128473_("mobmon:tagged_blue");
            // This turns off the glow that the ball switched on.
            mob.m_146915_(false);
            // This removes the mob from the capture_blue team, using the same m_20149_ key the
            // ball used to add it.
            mob.m_9236_().m_6188_().m_83495_(mob.m_20149_());
            addPetGoals(mob);
        }
    }

    // Pets loaded with their chunk
    @SubscribeEvent
    public void onEntityJoin(EntityJoinLevelEvent event) {
        if (!event.getLevel().f_46443_ && event.getEntity() instanceof Mob mob && mob.getPersistentData().m_128441_("mobmon:is_pet")) {
            addPetGoals(mob);
        }
    }

    private void addPetGoals(Mob mob) {
        // The predicate matches every goal, so f_21346_ holds only the pet target goal afterwards.
        // f_21345_ is not cleared, so a mob that joins a level again gets another attack goal and
        // another follow goal.
        mob.f_21346_.m_262460_(goal -> true);
        // The owner is looked up by the mobmon:owner UUID once, when the goals are added. It is
        // not looked up again later.
        mob.f_21346_.m_25352_(1, new PetTargetGoal(mob, mob.m_9236_().m_46003_(mob.getPersistentData().m_128342_("mobmon:owner"))));
        mob.f_21345_.m_25352_(1, new PetAttackGoal(mob));
        // A lower priority number wins, so attacking at 1 takes precedence over following the
        // owner at 2.
        mob.f_21345_.m_25352_(2, new PetFollowOwnerGoal(mob, 1.0D, 10.0F, 2.0F));
    }

    /**
     * The annotation registers this class on the mod bus with no explicit call. It adds both
     * capture balls to one creative tab and the pet reviver block to another.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModRegisterEvents {
        @SubscribeEvent
        public static void buildContents(BuildCreativeModeTabContentsEvent event) {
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
     * Dist.CLIENT keeps this renderer registration from loading on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // ThrownItemRenderer draws the projectile as its item, either the iron ball or the
            // diamond ball.
            event.registerEntityRenderer(ModEntities.CAPTURE_BALL.get(), ThrownItemRenderer::new);
        }
    }
}
