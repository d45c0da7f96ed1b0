// Minecraft stand-in.
package net.minecraft.world.level.block;
public class Block implements net.minecraft.world.level.ItemLike {
    public Block(Properties properties) {}
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60978_(float strength) { return this; }
    }
}
