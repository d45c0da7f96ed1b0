/*
 * load posts the events Forge would send at startup and keeps the creative-tab and renderer events
 * so tests can read what the mod added. use stages a single throw followed by one level tick. main
 * prints the registry keys, then the capture message and tag, then the mob's data and distance
 * after it is defeated and fifty ticks pass.
 */
package com.example.mobmon;

import java.util.List;

import com.example.mobmon.item.ModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Plays Forge's part: loads the mod; a player tags a mob with a diamond capture ball, then defeats it.
public class MobmonExample {
    /**
     * BLOCKS precedes ITEMS because the pet reviver item's supplier fetches the already registered
     * block.
     */
    static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ENTITY_TYPES);
    static BuildCreativeModeTabContentsEvent tools, blocks;
    static EntityRenderersEvent.RegisterRenderers renderers;

    static void load() {
        // renderers is set last, so once it is non-null a full load has run and later calls do
        // nothing.
        if (renderers == null) {
            new Mobmon();
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            // its @Mod.EventBusSubscriber classes
            for (Class<?> subscriber : Mobmon.class.getClasses()) {
                bus.register(subscriber);
            }
            REGISTRIES.forEach(registry -> bus.post(new RegisterEvent(registry)));
            bus.post(new FMLClientSetupEvent());
            bus.post(tools = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_));
            bus.post(blocks = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_));
            bus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
        }
    }

    // The player uses a ball on the target in front of it; the level ticks.
    static void use(Player player, Item ball, LivingEntity target) {
        Level level = player.m_9236_();
        // The target stands at the player's x and 0.3 along z, beside the point where the thrown
        // ball starts.
        target.m_6034_(player.m_20185_(), 0, 0.3);
        level.m_7967_(target);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ball, 1));
        ball.m_7203_(level, player, InteractionHand.MAIN_HAND);
        level.tick();
    }

    public static void main(String[] args) {
        load();
        REGISTRIES.forEach(registry -> System.out.println("registered: " + registry.getKeys()));
        Level level = new Level(false);
        Player player = new Player(level);
        Mob mob = new Mob(new EntityType<>(0.6F, 1.95F), level);
        level.m_7967_(player);
        use(player, ModItems.DIAMOND_CAPTURE_BALL.get(), mob);
        System.out.println("player told: " + player.messages + "\nmob: " + mob.getPersistentData());
        // 100 damage takes the default 20 health to 0 and posts a LivingDeathEvent; the mod's
        // handling of that event decides whether the mob stays.
        mob.m_6469_(new DamageSource(player), 100);
        // Moved 20 blocks from the player at the origin, so the fifty ticks show whether the
        // defeated mob comes back.
        mob.m_6034_(20, 0, 0);
        for (int tick = 0; tick < 50; tick++) {
            level.tick();
        }
        // m_20280_ gives the squared distance, hence the square root.
        System.out.println("defeated: " + mob.getPersistentData() + ", " + Math.sqrt(mob.m_20280_(player)) + " blocks from its owner");
    }
}
