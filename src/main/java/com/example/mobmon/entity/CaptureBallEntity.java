/*
 * A thrown capture ball that decides whether the living non-player it hits becomes marked for
 * capture. On the server it checks, in order, for pets, mobs that are already marked, blacklisted
 * types and, unless allowed, bosses. Each refusal messages a player thrower and discards the ball.
 * Otherwise a roll against a chance that drops for high-maxHp mobs sets the capture tags, makes
 * the mob glow and puts it on the blue capture_blue team. The mod's death handler later turns that
 * mark into a pet.
 */
package com.example.mobmon.entity;

import com.example.mobmon.ModConfigs;
import com.example.mobmon.item.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class CaptureBallEntity extends ThrowableItemProjectile {
    /**
     * A synced flag, defaulting to false in m_8097_, that picks which ball item this projectile
     * stands for.
     */
    private static final EntityDataAccessor<Boolean> IS_DIAMOND = SynchedEntityData.m_135353_(CaptureBallEntity.class, EntityDataSerializers.f_135035_);

    public CaptureBallEntity(EntityType<? extends CaptureBallEntity> type, Level level) {
        super(type, level);
    }

    public CaptureBallEntity(Level level, LivingEntity shooter, boolean isDiamond) {
        super(ModEntities.CAPTURE_BALL.get(), shooter, level);
        // m_8097_ runs during the super constructor and defines the default, so the thrown ball's
        // type is written after super returns.
        this.f_19804_.m_135381_(IS_DIAMOND, isDiamond);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_DIAMOND, false);
    }

    public boolean isDiamond() {
        return this.f_19804_.m_135370_(IS_DIAMOND);
    }

    @Override
    protected Item m_7881_() {
        return isDiamond() ? ModItems.DIAMOND_CAPTURE_BALL.get() : ModItems.IRON_CAPTURE_BALL.get();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // All capture logic, messages and tag writes happen only when f_46443_ is false.
        if (this.m_9236_().f_46443_) {
            return;
        }

        Entity target = result.m_82443_();
        if (!(target instanceof LivingEntity livingTarget)) return;

        // Players are skipped without a message, and this branch does not discard the ball.
        if (target instanceof Player) {
            return;
        }

        if (livingTarget.getPersistentData().m_128441_("mobmon:is_pet")) {
            if (this.m_19749_() instanceof Player player) {
                player.m_213846_(Component.m_237113_("§cYou cannot capture another tamer's pet!"));
            }
            m_146870_();
            return;
        }

        if (livingTarget.getPersistentData().m_128471_("mobmon:tagged_blue")) {
            if (this.m_19749_() instanceof Player player) {
                player.m_213846_(Component.m_237113_("§cThis mob is already being captured!"));
            }
            m_146870_();
            return;
        }

        // Check blacklisted mobs
        ResourceLocation entityId = ForgeRegistries.ENTITY_TYPES.getKey(livingTarget.m_6095_());
        // A type with no registry key skips the blacklist check.
        if (entityId != null) {
            if (ModConfigs.BLACKLISTED_MOBS.get().contains(entityId.toString())) {
                if (this.m_19749_() instanceof Player player) {
                    player.m_213846_(Component.m_237113_("§cThis mob is blacklisted from capture!"));
                }
                m_146870_();
                return;
            }
        }

        // Check bosses
        if (!ModConfigs.ENABLE_BOSS_CAPTURE.get()) {
            if (isBoss(livingTarget)) {
                if (this.m_19749_() instanceof Player player) {
                    player.m_213846_(Component.m_237113_("§cYou cannot capture bosses!"));
                }
                m_146870_();
                return;
            }
        }

        boolean diamond = isDiamond();
        // An iron ball starts at 60 percent and a diamond ball at 100 percent.
        double baseChance = diamond ? 100.0 : 60.0;

        double maxHp = livingTarget.m_21233_();
        double penalty = 0.0;
        if (maxHp > 20.0) {
            double excess = maxHp - 20.0;
            // The penalty is 2 for each full 10 maxHp above 20, plus 2, capped at 8. For example,
            // maxHp 21 gives 2, maxHp 40 gives 6 (iron 54), and maxHp 50 or more gives 8, so a
            // diamond ball on such a mob has 92.
            penalty = Math.min(8.0, Math.floor(excess / 10.0) * 2.0 + 2.0);
        }

        double finalChance = baseChance - penalty;
        double roll = this.m_9236_().f_46441_.m_188500_() * 100.0;

        // Success needs a roll strictly below the chance.
        if (roll < finalChance) {
            CompoundTag tag = livingTarget.getPersistentData();
            tag.m_128379_("mobmon:tagged_blue", true);
            tag.m_128379_("mobmon:ball_diamond", diamond);

            if (this.m_19749_() instanceof Player player) {
                // A non-player thrower leaves the mob marked with no mobmon:tagger.
                tag.m_128362_("mobmon:tagger", player.m_20148_());
                player.m_213846_(Component.m_237113_("§aCapture target locked! Defeat the mob to capture it!"));
            }

            livingTarget.m_146915_(true); // Glowing

            Scoreboard scoreboard = this.m_9236_().m_6188_();
            PlayerTeam team = scoreboard.m_83489_("capture_blue");
            // The team is created and coloured blue on the first capture and reused after that.
            // Its colour tints the mob's glow.
            if (team == null) {
                team = scoreboard.m_83492_("capture_blue");
                team.m_83351_(ChatFormatting.BLUE);
            }
            scoreboard.m_6546_(livingTarget.m_20149_(), team);

        } else {
            if (this.m_19749_() instanceof Player player) {
                player.m_213846_(Component.m_237113_("§cCapture failed!"));
            }
        }

        // The ball is discarded whether the roll succeeds or fails.
        m_146870_();
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Any hit on the server discards the ball, including hits on blocks.
        if (!this.m_9236_().f_46443_) {
            m_146870_();
        }
    }

    /**
     * This returns true at the first match: a Wither or Ender Dragon instance, a lowercased
     * registry path containing "boss" or "dragon", or a simple class name containing either word.
     * For example, a path "baby_dragon" counts as a boss.
     */
    private boolean isBoss(LivingEntity entity) {
        if (entity instanceof WitherBoss || entity instanceof EnderDragon) {
            return true;
        }
        ResourceLocation entityId = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        if (entityId != null) {
            String path = entityId.m_135815_().toLowerCase();
            if (path.contains("boss") || path.contains("dragon")) {
                return true;
            }
        }
        String className = entity.getClass().getSimpleName().toLowerCase();
        if (className.contains("boss") || className.contains("dragon")) {
            return true;
        }
        // Entities that cannot change dimensions are treated as bosses
        return !entity.m_6072_();
    }
}
