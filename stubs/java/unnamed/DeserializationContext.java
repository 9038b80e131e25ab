// Stands in for Kotlin reflection's deserialized member scope's implementation (DeserializedMemberScope.OptimizedImplementation) under the name DeserializationContext: its context, which classes it accepts, and what it has loaded by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DeserializationContext {
    public final DeserializerState state;
    public final Map<Name, List> classes = new LinkedHashMap<>();
    public final Map<Name, List> properties = new LinkedHashMap<>();

    public DeserializationContext(DeserializerState state) {
        this.state = state;
    }

    public abstract boolean isAccepted(ClassDescriptor descriptor);

    public void storeClasses(Name name, List loaded) {
        classes.put(name, loaded);
    }

    public void storeProperties(Name name, List loaded) {
        properties.put(name, loaded);
    }
}
