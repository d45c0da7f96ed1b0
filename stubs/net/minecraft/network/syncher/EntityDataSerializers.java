// Minecraft stand-in.
package net.minecraft.network.syncher;
/**
 * A plain Class object, where Minecraft holds serializer instances.
 */
public class EntityDataSerializers { public static final Object f_135035_ = Boolean.class; }
