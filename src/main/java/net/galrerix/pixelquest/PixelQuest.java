/*
 * Mod entry point: the constructor takes the shared mod event bus and passes it to each registrar
 * class, then listens for common setup. Deferred registers only add listeners here, so their
 * entries are built later, when registry events fire on that bus.
 */
package net.galrerix.pixelquest;

import net.galrerix.pixelquest.block.ModBlocks;
import net.galrerix.pixelquest.item.ModItems;
import net.galrerix.pixelquest.villager.ModVillagers;
import net.galrerix.pixelquest.world.feature.ModConfiguredFeatures;
import net.galrerix.pixelquest.world.feature.ModPlacedFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pixelquest")
public class PixelQuest {
    public PixelQuest() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        ModVillagers.register(eventBus);
        ModConfiguredFeatures.register(eventBus);
        ModPlacedFeatures.register(eventBus);

        eventBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Forge runs enqueued work on the main thread after parallel setup, which comes after the
        // registry events have filled the registers.
        event.enqueueWork(ModVillagers::registerPOIs);
    }
}
