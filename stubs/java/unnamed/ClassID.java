// Stands in for Kotlin reflection's type marker (kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker) under the name ClassID: what a TypeTransformer takes.
package unnamed;

public interface ClassID {
}
