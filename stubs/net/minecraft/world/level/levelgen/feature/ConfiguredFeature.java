// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<C, F extends Feature<C>>(F feature, C config) {}
