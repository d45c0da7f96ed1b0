/*
 * Declares the capture ball entity type on a deferred register keyed to the mod ID. Mobmon's
 * constructor calls register so the type is created when the registry event fires. CAPTURE_BALL is
 * a handle whose get() works only after that, which CaptureBallEntity's thrower constructor
 * depends on.
 */
package com.example.mobmon.entity;

import com.example.mobmon.Mobmon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Mobmon.MODID);

    public static final RegistryObject<EntityType<CaptureBallEntity>> CAPTURE_BALL = ENTITY_TYPES.register("capture_ball",
            () -> EntityType.Builder.<CaptureBallEntity>m_20704_(CaptureBallEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_("capture_ball"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
