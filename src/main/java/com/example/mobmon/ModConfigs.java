/*
 * Builds the common config spec. It has one section holding a boss-capture switch, which is off by
 * default, and a list of entity IDs that cannot be captured, which is empty by default. Mobmon
 * registers SPEC, and CaptureBallEntity reads both values on each hit.
 */
package com.example.mobmon;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_BOSS_CAPTURE;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLISTED_MOBS;

    static {
        BUILDER.push("Mobmon Configs");

        ENABLE_BOSS_CAPTURE = BUILDER.comment("Whether bosses (like the Ender Dragon, Wither, or entities with 'boss' in their name/class) can be captured.")
                .define("enableBossCapture", false);

        BLACKLISTED_MOBS = BUILDER.comment("A list of entity resource locations that cannot be captured (e.g. ['minecraft:wither', 'minecraft:ender_dragon']).")
                .defineListAllowEmpty(Collections.singletonList("blacklistedMobs"), Collections::emptyList, obj -> obj instanceof String);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
