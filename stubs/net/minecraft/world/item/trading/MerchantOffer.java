// Minecraft stand-in.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {}
