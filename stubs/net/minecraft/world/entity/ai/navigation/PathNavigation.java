// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;
public class PathNavigation { // keeps only the entity it was last sent to
    public net.minecraft.world.entity.Entity target;
    public boolean m_5624_(net.minecraft.world.entity.Entity target, double speed) { this.target = target; return true; }
    public boolean m_26571_() { return target == null; }
    public void m_26573_() { target = null; }
}
