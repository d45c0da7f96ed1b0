// Minecraft stand-in.
package net.minecraft.world.entity.boss.wither;
public class WitherBoss extends net.minecraft.world.entity.Mob {
    /**
     * Adds nothing to Mob here.
     */
    public WitherBoss(net.minecraft.world.entity.EntityType<? extends WitherBoss> type, net.minecraft.world.level.Level level) { super(type, level); }
}
