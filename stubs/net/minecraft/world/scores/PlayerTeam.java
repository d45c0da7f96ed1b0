// Minecraft stand-in.
package net.minecraft.world.scores;
/**
 * Has no name or scoreboard here, unlike Minecraft's team.
 */
public class PlayerTeam {
    private net.minecraft.ChatFormatting color;
    public void m_83351_(net.minecraft.ChatFormatting color) { this.color = color; }
    public net.minecraft.ChatFormatting m_7414_() { return color; }
}
