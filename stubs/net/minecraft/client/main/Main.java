// The example that stands in for the game: loads the mod as Forge does and plays each of its jobs once.
package net.minecraft.client.main;

import java.util.List;
import net.galrerix.pixelquest.PixelQuest;
import net.galrerix.pixelquest.block.ModBlocks;
import net.galrerix.pixelquest.event.ModEvents;
import net.galrerix.pixelquest.item.ModItems;
import net.galrerix.pixelquest.villager.ModVillagers;
import net.galrerix.pixelquest.world.feature.*;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    public static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS, Registry.f_122881_, Registry.f_194567_);

    /**
     * Unlike the game's entry point, which starts the client, load builds the mod, subscribes
     * ModEvents to the Forge bus, and posts one RegisterEvent per registry in list order (blocks
     * before items, since block items need their blocks), then posts common setup.
     */
    public static void load() {
        new PixelQuest();
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
    }

    public static void main(String[] args) {
        load();
        REGISTRIES.forEach(registry -> System.out.println(registry.keySet()));
        for (var totem : List.of(ModItems.TotemOfSpeed, ModItems.TotemOfStrength, ModItems.TotemOfJumping)) {
            for (var hand : InteractionHand.values()) {
                var player = new Player();
                totem.get().m_7203_(new Level(false), player, hand);
                System.out.println(totem.get() + " " + hand + ": " + player.effects + " " + player.m_36335_());
            }
        }
        var jobSite = new Holder<>(PoiType.TYPE_BY_STATE.get(ModBlocks.Ruby_Block.get().m_49966_()));
        System.out.println("Totem Master works at the ruby block: " + ModVillagers.TOTEM_MASTER.get().acquirableJobSite().test(jobSite));
        var trades = new VillagerTradesEvent(ModVillagers.TOTEM_MASTER.get());
        MinecraftForge.EVENT_BUS.post(trades);
        trades.getTrades().get(1).forEach(listing -> System.out.println(listing.getOffer(null, null)));
        System.out.println(ModConfiguredFeatures.Ruby_Ore.get() + "\n" + ModPlacedFeatures.Ruby_Ore_Placed.get());
    }
}
