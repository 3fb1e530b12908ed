/*
 * Declares the mod's items in a DeferredRegister under the "pixelquest" namespace. Each entry's
 * supplier builds its item only after register(eventBus) has attached ITEMS to the bus and the
 * registry event fires. Other code, such as the trade handler, reads the items through the
 * RegistryObject fields.
 */
package net.galrerix.pixelquest.item;

import net.galrerix.pixelquest.item.custom.TotemOfJumpingItem;
import net.galrerix.pixelquest.item.custom.TotemOfSpeedItem;
import net.galrerix.pixelquest.item.custom.TotemOfStrengthItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS,"pixelquest");

    /**
     * Ruby and Raw_Ruby are plain Item instances given tab f_40750_, while the totems use their
     * own Item subclasses and tab f_40756_ or f_40757_.
     */
    public static final RegistryObject<Item> Ruby = ITEMS.register("ruby",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));

    public static final RegistryObject<Item> Raw_Ruby = ITEMS.register("raw_ruby",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));

    public static final RegistryObject<Item> TotemOfJumping = ITEMS.register("totem_of_jumping",
            () -> new TotemOfJumpingItem(new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> TotemOfStrength = ITEMS.register("totem_of_strength",
            () -> new TotemOfStrengthItem(new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    public static final RegistryObject<Item> TotemOfSpeed = ITEMS.register("totem_of_speed",
            () -> new TotemOfSpeedItem(new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    /**
     * This must be called with the mod event bus during setup, because until the register fires
     * none of the RegistryObject fields here holds an item.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
