/*
 * Adds three level-1 trades to the TOTEM_MASTER villager profession when Forge fires
 * VillagerTradesEvent. The class annotation subscribes the static handler to the event bus for the
 * "pixelquest" mod. Each trade sells one totem from ModItems for two Ruby items, and the handler
 * reads both ModItems and ModVillagers registry objects while it runs.
 */
package net.galrerix.pixelquest.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.galrerix.pixelquest.item.ModItems;
import net.galrerix.pixelquest.villager.ModVillagers;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pixelquest")
public class ModEvents {
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // The three blocks test the same profession and differ only in the totem they sell, so
        // they add the speed, strength and jumping offers to the level-1 list in that order.
        if(event.getType() == ModVillagers.TOTEM_MASTER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack speedTotem = new ItemStack(ModItems.TotemOfSpeed.get(), 1);

            int villagerLevel = 1;
            // The MerchantOffer arguments are a cost of 2 Ruby, one totem as the result, 10 uses,
            // 8 villager experience per trade and a price multiplier of 0.02.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.Ruby.get(), 2),
                    speedTotem, 10, 8, 0.02F));
        }
        if(event.getType() == ModVillagers.TOTEM_MASTER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack strengthTotem = new ItemStack(ModItems.TotemOfStrength.get(), 1);

            int villagerLevel = 1;
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.Ruby.get(), 2),
                    strengthTotem, 10, 8, 0.02F));
        }
        if(event.getType() == ModVillagers.TOTEM_MASTER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack jumpingTotem = new ItemStack(ModItems.TotemOfJumping.get(), 1);

            int villagerLevel = 1;
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.Ruby.get(), 2),
                    jumpingTotem, 10, 8, 0.02F));
        }
    }
}
