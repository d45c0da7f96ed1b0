// Minecraft stand-in.
package net.minecraft.world.entity.boss.enderdragon;
public class EnderDragon extends net.minecraft.world.entity.Mob {
    /**
     * Adds nothing to Mob here.
     */
    public EnderDragon(net.minecraft.world.entity.EntityType<? extends EnderDragon> type, net.minecraft.world.level.Level level) { super(type, level); }
}
