// Stands in for Kotlin reflection's type transformation step (kotlin.reflect.jvm.internal.impl.types) under the name TypeTransformer: turns a type into its result.
package unnamed;

public abstract class TypeTransformer {
    public abstract ResolvedType toResult(ClassID classId);
}
