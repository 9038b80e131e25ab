// Stands in for Kotlin reflection's KTypeImpl (kotlin.reflect.jvm.internal.KTypeImpl) under the name TypeOwner: its Java type's supplier, its declaration and how a declaration becomes a classifier.
package unnamed;

public abstract class TypeOwner {
    public final TypeSource typeSource;
    public final Object declaration;

    public TypeOwner(TypeSource typeSource, Object declaration) {
        this.typeSource = typeSource;
        this.declaration = declaration;
    }

    public abstract Object resolve(Object declaration);
}
