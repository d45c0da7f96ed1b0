// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public class ThrownItemRenderer<T extends net.minecraft.world.entity.Entity> extends EntityRenderer<T> {
    /**
     * Ignores the context and draws nothing, unlike Minecraft's.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context) {}
}
