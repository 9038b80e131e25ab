// Stands in for Kotlin reflection's member lookup name (kotlin.reflect.jvm.internal.impl.name.Name, serializable as CacheLoader keeps it) under the name Qualifier.
package unnamed;

import java.io.Serializable;

public interface Qualifier extends Serializable {
}
