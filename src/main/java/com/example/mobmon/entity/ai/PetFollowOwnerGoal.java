/*
 * Brings a pet mob back to its owner. The start check accepts only mobs tagged mobmon:is_pet with
 * no living target, whose stored owner UUID resolves to a player in the same level at least
 * startDistance away. The goal stops once the mob is within stopDistance, once a living target
 * appears, or once the owner dies. Each tick it faces the owner, and after each recalc delay it
 * either walks toward the owner or, from 16 blocks out, teleports beside them. Water path cost is
 * zeroed at start and restored at stop.
 */
package com.example.mobmon.entity.ai;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class PetFollowOwnerGoal extends Goal {
    private final Mob mob;
    /**
     * Set only by the start check and cleared at stop; tick and the teleport helpers read it
     * without a null check.
     */
    private LivingEntity owner;
    private final double speedModifier;
    private final PathNavigation navigation;
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;
    /**
     * Holds the mob's own water cost between start and stop, so the zeroed cost does not outlive
     * the goal.
     */
    private float oldWaterCost;

    public PetFollowOwnerGoal(Mob mob, double speed, float startDistance, float stopDistance) {
        this.mob = mob;
        this.speedModifier = speed;
        this.navigation = mob.m_21573_();
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!this.mob.getPersistentData().m_128441_("mobmon:is_pet")) {
            return false;
        }

        if (this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_()) {
            return false;
        }

        UUID ownerUuid = this.mob.getPersistentData().m_128342_("mobmon:owner");
        Player ownerEntity = this.mob.m_9236_().m_46003_(ownerUuid);

        if (ownerEntity == null) {
            return false;
        }

        // Squared distances avoid a square root; with startDistance 10 the pet stays idle until
        // the owner is 100 squared blocks, that is 10 blocks, away.
        if (this.mob.m_20280_(ownerEntity) < this.startDistance * this.startDistance) {
            return false;
        }

        this.owner = ownerEntity;
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_()) {
            return false;
        }

        if (this.owner == null || !this.owner.m_6084_()) {
            return false;
        }

        return this.mob.m_20280_(this.owner) > this.stopDistance * this.stopDistance;
    }

    @Override
    public void m_8056_() {
        this.timeToRecalcPath = 0;
        this.oldWaterCost = this.mob.m_21439_(BlockPathTypes.WATER);
        // A zero cost lets the path run straight through water while following.
        this.mob.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    @Override
    public void m_8041_() {
        this.owner = null;
        this.navigation.m_26573_();
        this.mob.m_21441_(BlockPathTypes.WATER, this.oldWaterCost);
    }

    @Override
    public void m_8037_() {
        this.mob.m_21563_().m_24960_(this.owner, 10.0F, this.mob.m_8132_());
        // Pathing or teleporting runs only when this countdown expires, not on every tick.
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = m_183277_(10);
            // Path updates are skipped while either of these flags is set on the mob.
            if (!this.mob.m_21523_() && !this.mob.m_20159_()) {
                // Teleport when 16 or more blocks away, otherwise walk
                if (this.mob.m_20280_(this.owner) >= 256.0D) {
                    teleportToOwner();
                } else {
                    this.navigation.m_5624_(this.owner, this.speedModifier);
                }
            }
        }
    }

    private void teleportToOwner() {
        BlockPos pos = this.owner.m_20183_();
        // Tries up to 10 random spots within 3 blocks sideways and 1 vertically; if all fail, the
        // pet stays put and the next recalc tries again.
        for (int i = 0; i < 10; ++i) {
            int dx = this.randomIntInclusive(-3, 3);
            int dy = this.randomIntInclusive(-1, 1);
            int dz = this.randomIntInclusive(-3, 3);
            if (this.tryTeleportTo(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz)) {
                return;
            }
        }
    }

    private boolean tryTeleportTo(int x, int y, int z) {
        // Don't land right on top of the owner
        if (Math.abs(x - this.owner.m_20185_()) < 2.0D && Math.abs(z - this.owner.m_20189_()) < 2.0D) {
            return false;
        }
        if (!this.canTeleportTo(new BlockPos(x, y, z))) {
            return false;
        }
        // Adding 0.5 centres the mob on the block, and the current rotation is kept.
        this.mob.m_7678_(x + 0.5D, y, z + 0.5D, this.mob.m_146908_(), this.mob.m_146909_());
        // Clears any old path so it does not pull the mob away again.
        this.navigation.m_26573_();
        return true;
    }

    // Needs air at feet and head level and a non-air block below
    private boolean canTeleportTo(BlockPos pos) {
        Level level = this.mob.m_9236_();
        return level.m_8055_(pos).m_60795_() &&
                level.m_8055_(pos.m_7494_()).m_60795_() &&
                !level.m_8055_(pos.m_7495_()).m_60795_();
    }

    private int randomIntInclusive(int min, int max) {
        // For -3 to 3 the bound is 7, giving 0 to 6, which shifts to -3 to 3.
        return this.mob.m_217043_().m_188503_(max - min + 1) + min;
    }
}
