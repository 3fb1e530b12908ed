/*
 * Defines the ruby ore configured feature. A memoized target list pairs the rule test
 * OreFeatures.f_195072_ with the default state of ModBlocks.Ruby_Ore, and the registered feature
 * wraps that list in an OreConfiguration of size 7. ModPlacedFeatures reads this entry's holder
 * when it builds its placed feature.
 */
package net.galrerix.pixelquest.world.feature;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;

import net.galrerix.pixelquest.block.ModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModConfiguredFeatures {
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES =
            DeferredRegister.create(Registry.f_122881_, "pixelquest");

    /**
     * Memoizing delays ModBlocks.Ruby_Ore.get() until the first get(), which happens inside the
     * feature supplier after the blocks are registered, and later calls reuse the same list.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> Ruby_Ores = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, ModBlocks.Ruby_Ore.get().m_49966_())
    ));
    /**
     * The 7 passed to OreConfiguration is the vein size, and the feature type is Feature.f_65731_.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> Ruby_Ore =
            CONFIGURED_FEATURES.register("ruby_ore", () -> new ConfiguredFeature<>(Feature.f_65731_,
                    new OreConfiguration(Ruby_Ores.get(), 7)));
    public static void register(IEventBus eventBus){
        CONFIGURED_FEATURES.register(eventBus);
    }
}
