// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();
    private final Registry<T> registry;
    private final String modid;
    private DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    /**
     * No duplicate-name or late-registration check, unlike Forge, which throws for both.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var object = new RegistryObject<I>(modid + ":" + name, supplier);
        entries.add(object);
        return object;
    }
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> { if (event.registry == registry) entries.forEach(o -> registry.put(o.id, o.create())); });
    }
}
