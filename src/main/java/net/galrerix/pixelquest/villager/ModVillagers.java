/*
 * Registers a point-of-interest type built from the ruby block's states, and a TOTEM_MASTER
 * villager profession whose job site is that POI. The register method attaches both deferred
 * registers to the bus. registerPOIs reads RUBY_BLOCK_POI.get(), so it can only run after
 * registration, and it passes the POI to PoiType's static registerBlockStates.
 */
package net.galrerix.pixelquest.villager;

import com.google.common.collect.ImmutableSet;

import java.lang.reflect.InvocationTargetException;

import net.galrerix.pixelquest.block.ModBlocks;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES =
    DeferredRegister.create(ForgeRegistries.POI_TYPES, "pixelquest");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "pixelquest");

    /**
     * The PoiType arguments are the block-state set, 1 ticket so that one villager claims each
     * block, and a valid range of 1.
     */
    public static final RegistryObject<PoiType> RUBY_BLOCK_POI = POI_TYPES.register("ruby_block_poi",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.Ruby_Block.get().m_49965_().m_61056_()),
                    1, 1));

    /**
     * Both predicates accept a POI holder only when it holds RUBY_BLOCK_POI, so the same block is
     * both the held and the acquirable job site. The profession requests no items, has no
     * secondary POIs and uses SoundEvents.f_12510_ as its work sound.
     */
    public static final RegistryObject<VillagerProfession> TOTEM_MASTER = VILLAGER_PROFESSIONS.register("totem_master",
            () -> new VillagerProfession("totem_master", x -> x.get() == RUBY_BLOCK_POI.get(),
                    x -> x.get() == RUBY_BLOCK_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
                    SoundEvents.f_12510_));

    // Registers the POI's block states with the vanilla lookup through reflection
    public static void registerPOIs(){
        // The method is looked up by name and invoked with a null receiver because it is static.
        // Any failure is printed and swallowed, so setup goes on and the states stay unregistered.
        try {
            ObfuscationReflectionHelper.findMethod(PoiType.class, "registerBlockStates", PoiType.class)
                    .invoke(null, RUBY_BLOCK_POI.get());
        } catch (InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
    public static void register(IEventBus eventBus){
        // Both registers use the same bus, so a single call covers the POI type and the profession
        // that depends on it.
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
