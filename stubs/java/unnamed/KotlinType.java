// Stands in for Kotlin reflection's KotlinType (kotlin.reflect.jvm.internal.impl.types.KotlinType) under the name KotlinType: a type's constructor, arguments, bounds, variance and nullability.
package unnamed;

import java.util.List;

public abstract class KotlinType {
    /** The type as a simple type (asSimpleType). */
    public TypeBuilder asTypeBuilder() {
        return getClassifier();
    }

    public abstract TypeBuilder getClassifier();

    public abstract TypeConstructor getDeclaredType();

    public abstract List getTypeArguments();

    public abstract TypeProjection getUpperBounds();

    public abstract TypeVariance getVariance();

    public abstract boolean isNullable();

    public abstract KotlinType substitute(TypeSubstitutor typeSubstitutor);
}
