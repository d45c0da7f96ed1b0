// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
    public float maxHealth = 20; // the max-health attribute
    private float health = 20;
    private LivingEntity lastHurtByMob, lastHurtMob;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public float m_21233_() { return maxHealth; }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = health; }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public LivingEntity m_21214_() { return lastHurtMob; }
    public void m_6674_(InteractionHand hand) {}
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    /**
     * Shares the level's source; Minecraft gives each entity its own.
     */
    public RandomSource m_217043_() { return m_9236_().f_46441_; }
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_7639_() instanceof LivingEntity attacker) { lastHurtByMob = attacker; attacker.lastHurtMob = this; }
        health = Math.max(0, health - amount);
        // Removed at once unless cancelled; Minecraft plays a death animation first.
        if (health == 0 && !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this))) m_146870_();
        return true;
    }
}
