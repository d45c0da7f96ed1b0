/*
 * Chooses what a pet should attack for an owner fixed at construction, guided by the mode in the
 * mob's persistent data; an empty mode counts as GUARD. In HUNT mode it takes the nearest living
 * Enemy inside the mob's box grown by 16 blocks that is not itself a pet. In any other mode it
 * takes whoever last hurt the owner, then whatever the owner last attacked. The pick waits in
 * target until start hands it to the mob, and the goal runs while that target lives within 16
 * blocks.
 */
package com.example.mobmon.entity.ai;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;

public class PetTargetGoal extends Goal {
    private final Mob mob;
    private final Player owner;
    /**
     * Filled by the start check only when it returns true, and read by start.
     */
    private LivingEntity target;

    public PetTargetGoal(Mob mob, Player owner) {
        this.mob = mob;
        this.owner = owner;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        if (this.owner == null || !this.owner.m_6084_()) {
            return false;
        }

        String mode = this.mob.getPersistentData().m_128461_("mobmon:mode");
        if (mode.isEmpty())
            mode = "GUARD";

        if ("HUNT".equals(mode)) {
            // Hunt mode: pick the closest hostile mob within 16 blocks that isn't a pet
            List<Mob> hostiles = this.mob.m_9236_().m_6443_(Mob.class,
                    this.mob.m_20191_().m_82400_(16.0D),
                    entity -> entity instanceof Enemy && entity.m_6084_() && entity != this.mob
                            && !entity.getPersistentData().m_128441_("mobmon:is_pet"));

            if (!hostiles.isEmpty()) {
                Mob closest = null;
                // Starting at the largest double lets the first enemy always win; the strict
                // comparison keeps the earlier of two equally distant ones.
                double closestDist = Double.MAX_VALUE;
                for (Mob enemy : hostiles) {
                    double dist = this.mob.m_20280_(enemy);
                    if (dist < closestDist) {
                        closestDist = dist;
                        closest = enemy;
                    }
                }
                this.target = closest;
                return this.target != null;
            }
        } else {
            // Guard mode: defend the owner, then assist with whatever the owner attacked
            LivingEntity lastHurtBy = this.owner.m_21188_();

            // The pet itself is excluded, so a pet that hurt its owner never targets itself.
            if (lastHurtBy != null && lastHurtBy.m_6084_() && lastHurtBy != this.mob) {
                this.target = lastHurtBy;
                return true;
            }

            LivingEntity lastAttacked = this.owner.m_21214_();
            if (lastAttacked != null && lastAttacked.m_6084_() && lastAttacked != this.mob) {
                this.target = lastAttacked;
                return true;
            }
        }

        // Reached in HUNT mode with no hostiles nearby, or in GUARD mode when neither candidate is
        // alive.
        return false;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity currentTarget = this.mob.m_5448_();
        if (currentTarget == null || !currentTarget.m_6084_()) {
            return false;
        }

        // 256 is 16 squared, so the chase ends once the target is more than 16 blocks away.
        if (this.mob.m_20280_(currentTarget) > 256.0D) {
            return false;
        }

        return true;
    }

    @Override
    public void m_8056_() {
        // Passes the stored pick to the mob through m_6710_; stop calls it with null.
        this.mob.m_6710_(this.target);
        super.m_8056_();
    }

    @Override
    public void m_8041_() {
        this.mob.m_6710_(null);
        super.m_8041_();
    }
}
