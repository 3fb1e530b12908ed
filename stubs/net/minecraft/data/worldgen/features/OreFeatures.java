// Minecraft stand-in.
package net.minecraft.data.worldgen.features;

public class OreFeatures {
    /**
     * A plain string here, where Minecraft holds a rule test object.
     */
    public static final String f_195072_ = "stone_ore_replaceables";
}
