// Stands in for Kotlin reflection's names of built-in members handled specially (kotlin.reflect.jvm.internal.impl.load.java) under the name ClassifierBase: the names that filter keeps.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class ClassifierBase {
    public static final Set<Name> visibleNames = new HashSet<>();
}
