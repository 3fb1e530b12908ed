// Forge stand-in.
package net.minecraftforge.fml.util;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
    public static Method findMethod(Class<?> type, String name, Class<?>... parameters) {
        try {
            // Uses the name as given, without remapping.
            Method method = type.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) { throw new RuntimeException(e); }
    }
}
