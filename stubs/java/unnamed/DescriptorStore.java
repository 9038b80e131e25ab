// Stands in for Kotlin reflection's DeserializedMemberScope.OptimizedImplementation (its members' metadata bytes by name) under the name DescriptorStore.
package unnamed;

import java.util.LinkedHashMap;

public final class DescriptorStore {
    public final DeserializationContext context;
    public final LinkedHashMap classBytes = new LinkedHashMap();
    public final LinkedHashMap propertyBytes = new LinkedHashMap();
    public final LinkedHashMap typeAliasBytes = new LinkedHashMap();

    public DescriptorStore(DeserializationContext context) {
        this.context = context;
    }
}
