// Stands in for Kotlin reflection's ModuleDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) under the name Resolver, as its constants take it (unnamed.Resolver is another thing): its built-ins.
package unnamed.reflect;

import unnamed.Builtins;

public interface Resolver {
    Builtins getBuiltins();
}
