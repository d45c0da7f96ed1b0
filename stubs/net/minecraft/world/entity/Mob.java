// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation();
    private final LookControl lookControl = new LookControl();
    private float waterMalus = 8;
    private LivingEntity target;
    public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public PathNavigation m_21573_() { return navigation; }
    public LookControl m_21563_() { return lookControl; }
    public float m_21439_(BlockPathTypes type) { return waterMalus; }
    public void m_21441_(BlockPathTypes type, float malus) { waterMalus = malus; }
    public int m_8132_() { return 40; }
    public boolean m_21523_() { return false; }
    public boolean m_7327_(Entity target) { return target instanceof LivingEntity living && living.m_6469_(new DamageSource(this), 2); } // attack damage 2
    /**
     * Ticks only the two goal selectors; Minecraft also steps navigation, movement and look
     * control.
     */
    public void m_8119_() { f_21346_.m_25373_(); f_21345_.m_25373_(); }
}
