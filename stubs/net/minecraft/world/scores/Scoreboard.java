// Minecraft stand-in.
package net.minecraft.world.scores;
import java.util.*;
public class Scoreboard {
    /**
     * Membership lives only in this map; the teams hold no member sets, unlike Minecraft.
     */
    private final Map<String, PlayerTeam> teams = new HashMap<>(), teamOfMember = new HashMap<>();
    public PlayerTeam m_83489_(String name) { return teams.get(name); }
    public PlayerTeam m_83492_(String name) { return teams.computeIfAbsent(name, n -> new PlayerTeam()); }
    public boolean m_6546_(String member, PlayerTeam team) { teamOfMember.put(member, team); return true; }
    public boolean m_83495_(String member) { return teamOfMember.remove(member) != null; }
    public PlayerTeam m_83500_(String member) { return teamOfMember.get(member); }
}
