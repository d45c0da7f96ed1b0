// Minecraft stand-in.
package net.minecraft.world.entity;
public class EntityType<T extends Entity> {
    public final float width, height;
    public EntityType(float width, float height) { this.width = width; this.height = height; }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, net.minecraft.world.level.Level level); }
    public static class Builder<T extends Entity> {
        private float width = 0.6F, height = 1.8F;
        /**
         * Keeps only the size, unlike Minecraft, which keeps the factory and category too.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(width, height); }
    }
}
