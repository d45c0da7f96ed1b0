// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public record BlockState(boolean m_60795_) {}
