// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    /**
     * Ignores properties, which Minecraft keeps on the item.
     */
    public Item(Properties properties) {}
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(new ItemStack(this, 1)); }
    @Override
    public String toString() { return ForgeRegistries.ITEMS.keyOf(this); }
    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
