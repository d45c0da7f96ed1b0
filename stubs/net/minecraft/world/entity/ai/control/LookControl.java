// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;
/**
 * Ignored here; Minecraft turns the head toward the target.
 */
public class LookControl { public void m_24960_(net.minecraft.world.entity.Entity target, float yMax, float xMax) {} }
