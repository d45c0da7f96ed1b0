/*
 * JUnit tests that boot the mod once and throw capture balls at stub mobs. They check chat
 * replies, the tags, glow and team put on targets, refusals, the iron ball's roll threshold, and
 * how a defeated tagged mob becomes a pet that follows and defends its owner. Each test gets a
 * fresh level and player, while registries and config values persist.
 */
package com.example.mobmon;

import static com.example.mobmon.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.example.mobmon.entity.*;

import org.junit.jupiter.api.*;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.*;
import net.minecraftforge.registries.ForgeRegistries;

class MobmonTest {
    /**
     * Expected chat text, with the § formatting codes the mod sends.
     */
    static final String LOCKED = "§aCapture target locked! Defeat the mob to capture it!", FAILED = "§cCapture failed!";
    static final EntityType<Mob> ZOMBIE = new EntityType<>(0.6F, 1.95F);
    final Level level = new Level(false);
    final Player player = new Player(level);

    @BeforeAll
    static void load() {
        MobmonExample.load();
        // Registered as minecraft:zombie so the blacklist, which lists registry names, can match
        // ZOMBIE mobs.
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", "zombie"), ZOMBIE);
    }

    /**
     * Diamond unless roll has switched this test instance to the iron ball.
     */
    Item ball = DIAMOND_CAPTURE_BALL.get();

    String hit(LivingEntity target) {
        player.messages.clear();
        // Moving two blocks along x per hit keeps each new target clear of earlier ones.
        player.m_6034_(player.m_20185_() + 2, 0, 0);
        MobmonExample.use(player, ball, target);
        return String.join("", player.messages);
    }

    String roll(float maxHealth, double roll) {
        Mob mob = new Mob(ZOMBIE, level);
        mob.maxHealth = maxHealth;
        // Every random draw now yields roll, since m_188500_ is the only abstract method and
        // m_188503_ is derived from it.
        level.f_46441_ = () -> roll;
        ball = IRON_CAPTURE_BALL.get();
        return hit(mob);
    }

    @Test
    void loads() {
        assertEquals(List.of(IRON_CAPTURE_BALL.get(), DIAMOND_CAPTURE_BALL.get()), MobmonExample.tools.accepted);
        assertEquals(List.of(com.example.mobmon.block.ModBlocks.PET_REVIVER.get()), MobmonExample.blocks.accepted);
        assertTrue(MenuScreens.SCREENS.containsKey(com.example.mobmon.inventory.ModMenuTypes.PET_REVIVER_MENU.get()));
        assertTrue(MobmonExample.renderers.renderers.containsKey(ModEntities.CAPTURE_BALL.get()));
    }

    @Test
    void aBallUsedOnAMobTagsItGlowingInOneBlueTeam() {
        Mob first = new Mob(ZOMBIE, level), second = new Mob(ZOMBIE, level);
        assertEquals(LOCKED, hit(first));
        // In survival the throw used up the one ball that use put in hand; in creative the count
        // stays at 1.
        assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        player.m_150110_().f_35937_ = true;
        assertEquals(LOCKED, hit(second));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertTrue(first.m_146886_() && first.getPersistentData().m_128471_("mobmon:tagged_blue"));
        assertEquals(player.m_20148_(), first.getPersistentData().m_128342_("mobmon:tagger"));
        Scoreboard scoreboard = level.m_6188_();
        PlayerTeam team = scoreboard.m_83489_("capture_blue");
        assertEquals(ChatFormatting.BLUE, team.m_7414_());
        assertSame(team, scoreboard.m_83500_(first.m_20149_()));
    }

    @Test
    void playersPetsTaggedBlacklistedAndBossesAreRefused() {
        assertEquals("", hit(new Player(level)));
        Mob pet = new Mob(ZOMBIE, level), tagged = new Mob(ZOMBIE, level);
        // Only the key's presence counts, so a false value is still refused as another tamer's
        // pet.
        pet.getPersistentData().m_128379_("mobmon:is_pet", false);
        assertEquals("§cYou cannot capture another tamer's pet!", hit(pet));
        tagged.getPersistentData().m_128379_("mobmon:tagged_blue", true);
        assertEquals("§cThis mob is already being captured!", hit(tagged));
        ModConfigs.BLACKLISTED_MOBS.set(List.of("minecraft:zombie"));
        assertEquals("§cThis mob is blacklisted from capture!", hit(new Mob(ZOMBIE, level)));
        // Config values are static, so the blacklist is emptied before the boss checks.
        ModConfigs.BLACKLISTED_MOBS.set(List.of());
        EntityType<WitherBoss> wither = new EntityType<>(0.9F, 3.5F);
        assertEquals("§cYou cannot capture bosses!", hit(new WitherBoss(wither, level)));
        ModConfigs.ENABLE_BOSS_CAPTURE.set(true);
        assertEquals(LOCKED, hit(new WitherBoss(wither, level)));
    }

    @Test
    void theIronBallLosesTwoPerTenHpOverTwentyPlusTwoAtMostEight() {
        // The pairs bracket the lock threshold: at 20 max health 0.59 locks, at 30 a roll of 0.57
        // already fails, and at 100 the cutoff lies above 0.51 and at most 0.52.
        assertEquals(LOCKED, roll(20, 0.59));
        assertEquals(FAILED, roll(30, 0.57));
        assertEquals(LOCKED, roll(100, 0.51));
        assertEquals(FAILED, roll(100, 0.52));
    }

    @Test
    void defeatedTaggedMobsAndLoadedPetsFollowAndDefendTheirOwner() {
        Mob pet = new Mob(ZOMBIE, level), wild = new Mob(ZOMBIE, level), foe = new Mob(ZOMBIE, level);
        level.m_7967_(player);
        hit(pet);
        // 30 damage exceeds the default 20 health, yet the tagged mob survives at a full 20 while
        // the wild one dies.
        pet.m_6469_(new DamageSource(player), 30);
        wild.m_6469_(new DamageSource(player), 30);
        CompoundTag tag = pet.getPersistentData();
        assertTrue(pet.m_6084_() && pet.m_21223_() == 20 && !wild.m_6084_() && tag.m_128471_("mobmon:is_pet") && !tag.m_128441_("mobmon:tagged_blue") && !pet.m_146886_());
        assertEquals(player.m_20148_(), tag.m_128342_("mobmon:owner"));
        assertNull(level.m_6188_().m_83500_(pet.m_20149_()));
        pet.m_6034_(14, 0, 0);
        // The player stands at x 2 after one hit, so the pet is 12 blocks away when its navigation
        // targets the owner.
        level.tick();
        assertSame(player, pet.m_21573_().target);
        pet.m_6034_(22, 0, 0);
        // From 20 blocks away, fifty ticks bring it within 5 blocks (squared distance under 25) at
        // ground level.
        for (int i = 0; i < 50; i++) level.tick();
        assertTrue(pet.m_20280_(player) < 25 && pet.m_20186_() == 0);
        Mob loaded = new Mob(ZOMBIE, level);
        // Given only the saved pet tags and never hit by a ball, this mob checks that pets loaded
        // from data defend too.
        loaded.getPersistentData().m_128379_("mobmon:is_pet", true);
        loaded.getPersistentData().m_128362_("mobmon:owner", player.m_20148_());
        level.m_7967_(loaded);
        for (Mob mob : List.of(loaded, foe)) mob.m_6034_(pet.m_20185_() + 1.2, 0, pet.m_20189_());
        player.m_6469_(new DamageSource(foe), 1);
        level.tick();
        // 16 is 20 less two hits at the stub's fixed 2 damage, one tick after the foe hurt the
        // player.
        assertEquals(16, foe.m_21223_());
    }
}
