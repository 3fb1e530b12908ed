// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    /**
     * Untyped trader and random arguments here.
     */
    public interface ItemListing { MerchantOffer getOffer(Object trader, Object random); }
}
