/*
 * Drives a mob toward its current target and strikes once it is close enough. The start check
 * needs only a living target from m_5448_. Start and each tick path toward that target at 1.25
 * speed, and each tick also turns the mob's head, counts down a cooldown and passes the squared
 * distance to checkAndPerformAttack. The cooldown is the only state kept between ticks, and it
 * resets to 20 after each swing.
 */
package com.example.mobmon.entity.ai;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class PetAttackGoal extends Goal {
    protected final Mob mob;
    /**
     * Ticks left before the next swing; it starts at 0, so the first in-range tick can attack.
     */
    private int ticksUntilNextAttack;

    public PetAttackGoal(Mob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().m_5624_(this.mob.m_5448_(), 1.25D);
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null) {
            return;
        }

        this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        double distSqr = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());

        // Re-path when the current path is finished, or randomly about once every 10 ticks
        if (this.mob.m_21573_().m_26571_() || this.mob.m_217043_().m_188503_(10) == 0) {
            this.mob.m_21573_().m_5624_(target, 1.25D);
        }

        // Clamped at 0 so the counter does not keep falling while the mob is out of reach; one
        // tick then suffices once it closes in.
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.checkAndPerformAttack(target, distSqr);
    }

    protected void checkAndPerformAttack(LivingEntity target, double distSqr) {
        // Reach is compared with squared distance: a 0.6-wide mob against a 0.6-wide target gives
        // 1.2 * 1.2 + 0.6 = 2.04.
        double reach = this.mob.m_20205_() * 2.0F * this.mob.m_20205_() * 2.0F + target.m_20205_();
        // With reach 2.04, a target 1.4 blocks away (squared 1.96) is hit, and one 1.5 blocks away
        // (2.25) is not.
        if (distSqr <= reach && this.ticksUntilNextAttack <= 0) {
            // Twenty ticks must pass before the next strike, however close the target stays.
            this.ticksUntilNextAttack = 20;
            this.mob.m_6674_(InteractionHand.MAIN_HAND);
            this.mob.m_7327_(target);
        }
    }
}
