// Minecraft stand-in.
package net.minecraft.util;
public interface RandomSource {
    double m_188500_();
    default int m_188503_(int bound) { return (int) (m_188500_() * bound); }
}
