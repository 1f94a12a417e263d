/*
 * Builds a static TypeMap at class load that pairs three classes with their encoder singletons.
 * The exclusions map starts empty and only has keys removed, so it reaches TypeMap empty. Both
 * maps are passed as new HashMap copies.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final TypeMap typeMap;

    static {
        HashMap adapters = new HashMap();
        HashMap exclusions = new HashMap();
        adapters.put(TypeAdapterRegistry.class, RegistryEncoder.INSTANCE);
        exclusions.remove(TypeAdapterRegistry.class);
        adapters.put(RegisteredType.class, TypeEncoder.INSTANCE);
        exclusions.remove(RegisteredType.class);
        adapters.put(RegisteredValue.class, ValueEncoder.INSTANCE);
        exclusions.remove(RegisteredValue.class);
        typeMap = new TypeMap(new HashMap(adapters), new HashMap(exclusions), (byte) 9);
    }
}
