// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Holder;

public class RegistryObject<T> {
    /**
     * A plain string here; Forge's RegistryObject names entries with a ResourceLocation.
     */
    final String id;
    private final Supplier<? extends T> supplier;
    private T value;
    RegistryObject(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
    T create() { return value = supplier.get(); }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
    public Optional<Holder<T>> getHolder() { return Optional.ofNullable(value).map(Holder::new); }
}
