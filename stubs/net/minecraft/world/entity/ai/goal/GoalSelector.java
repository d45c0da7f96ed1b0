// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
    private final Map<Goal, Integer> goals = new LinkedHashMap<>();
    private final Set<Goal> running = new HashSet<>();
    public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }
    public void m_262460_(java.util.function.Predicate<Goal> filter) {
        for (Goal goal : List.copyOf(running)) if (filter.test(goal) && running.remove(goal)) goal.m_8041_();
        goals.keySet().removeIf(filter);
    }
    /**
     * Starts every usable goal; Minecraft lets higher-priority goals block others sharing a flag.
     */
    public void m_25373_() {
        List<Goal> order = goals.keySet().stream().sorted(Comparator.comparing(goals::get)).toList();
        for (Goal goal : order) {
            if (running.contains(goal) ? !goal.m_8045_() : !goal.m_8036_()) { if (running.remove(goal)) goal.m_8041_(); }
            else if (running.add(goal)) goal.m_8056_();
        }
        order.stream().filter(running::contains).forEach(Goal::m_8037_);
    }
}
