/*
 * Registers the placed ruby ore feature, which ties ModConfiguredFeatures.Ruby_Ore to a list of
 * placement modifiers built by the helper methods. The helpers always emit the modifiers in the
 * order count or rarity, InSquarePlacement, height, biome filter. World generation applies them in
 * that sequence to the candidate positions of each chunk.
 */
package net.galrerix.pixelquest.world.feature;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacedFeatures {
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registry.f_194567_, "pixelquest");

    /**
     * The registry name is "zircon_ore_placed", while the field is named Ruby_Ore_Placed.
     * getHolder().get() needs the configured feature to be registered already, because an empty
     * Optional makes get() throw.
     */
    public static final RegistryObject<PlacedFeature> Ruby_Ore_Placed = PLACED_FEATURES.register("zircon_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.Ruby_Ore.getHolder().get(),
                    commonOrePlacement(7, HeightRangePlacement.m_191692_(
                            VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)
                    ))
                    ));
    public static List<PlacementModifier> orePlacement(PlacementModifier pCount, PlacementModifier pHeight){
        // List.of returns an immutable list and rejects null elements, so both arguments must be
        // non-null.
        return  List.of(pCount, InSquarePlacement.m_191715_(), pHeight, BiomeFilter.m_191561_());
    }
    public static List<PlacementModifier> commonOrePlacement(int pCount, PlacementModifier pHeight) {
        return orePlacement(CountPlacement.m_191628_(pCount), pHeight);
    }

    /**
     * This has the same layout as commonOrePlacement, except that the first modifier is
     * RarityFilter.m_191900_(pChance) instead of a count.
     */
    public static List<PlacementModifier> rareOrePlacement(int pChance, PlacementModifier pHeight) {
        return orePlacement(RarityFilter.m_191900_(pChance), pHeight);
    }
    public static void register(IEventBus eventBus){
        PLACED_FEATURES.register(eventBus);
    }
}
