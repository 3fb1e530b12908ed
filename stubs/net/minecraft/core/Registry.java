// Minecraft stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Keyed by plain strings, unlike Minecraft's ResourceLocation keys.
 */
public class Registry<T> extends LinkedHashMap<String, T> {
    public static final Registry<ConfiguredFeature<?, ?>> f_122881_ = new Registry<>();
    public static final Registry<PlacedFeature> f_194567_ = new Registry<>();
    public String keyOf(Object value) {
        for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
