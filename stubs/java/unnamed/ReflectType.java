// Stands in for Kotlin reflection's ReflectJavaType (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType) under the name ReflectType: a reflected Java type, its annotations and annotation lookup.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class ReflectType {
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    public abstract Type getType();

    public ReflectAnnotation mapArgument(QualifiedName fqName) {
        return null;
    }
}
