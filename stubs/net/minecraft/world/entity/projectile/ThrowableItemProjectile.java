// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class ThrowableItemProjectile extends Entity { // doesn't fly: starts at its shooter, hits what its box touches
    private Entity owner;
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { this(type, level); owner = shooter; m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_()); }
    public Entity m_19749_() { return owner; }
    /**
     * Sets no motion, unlike Minecraft, which derives velocity from these angles.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {}
    protected abstract Item m_7881_();
    protected void m_5790_(EntityHitResult result) {}
    protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult hit) m_5790_(hit); }
    public void m_8119_() { m_9236_().m_6443_(Entity.class, m_20191_(), e -> e != this && e != owner).stream().findFirst().ifPresent(e -> m_6532_(new EntityHitResult(e))); }
}
