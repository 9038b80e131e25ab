// Stands in for Kotlin reflection's ClassDescriptor members (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) under its obfuscated name gz, as BaseTransactionCollection implements them: its original (a), its companion or scopes (J, f), its type parameters (l0) and its kind (v).
package unnamed;

import java.util.List;

public interface gz extends oz {
    oz a();

    hd3 J();

    fj0 f();

    List l0();

    int v();
}
