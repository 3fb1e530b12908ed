/*
 * Declares the mod's two blocks in a deferred register for the pixelquest namespace. For each
 * block, it also queues a block item with the same name in ModItems' item register. Nothing is
 * built until register ties the block register to the mod bus and Forge fires its registry events.
 */
package net.galrerix.pixelquest.block;

import net.galrerix.pixelquest.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "pixelquest");

    public static final RegistryObject<Block> Ruby_Ore = registerBlock("ruby_ore", Material.f_76278_);

    public static final RegistryObject<Block> Ruby_Block = registerBlock("ruby_block", Material.f_76279_);

    private static RegistryObject<Block> registerBlock(String name, Material material) {
        RegistryObject<Block> toReturn = BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_60939_(material)));
        // The item supplier calls toReturn.get(), which only works once the block exists, so
        // blocks must be registered before items; Forge fires block registration first.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(),
                new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
        return toReturn;
    }

    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
