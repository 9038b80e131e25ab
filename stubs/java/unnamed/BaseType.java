// Stands in for Kotlin reflection's SimpleType (kotlin.reflect.jvm.internal.impl.types.SimpleType) under the name BaseType: a TypeBuilder with members, arguments and projection, its members also under the names ConstrainedNode gives them.
package unnamed;

import java.util.List;

/**
 * A type's parts under both spellings. ConstrainedNode's: toState the member scope, getChildren
 * the arguments, getLayoutDirection the attributes, getConfig the constructor, isAttached the
 * nullability, withVisibility and copyWithFlag makeNullableAsSpecified, copyWithDirection
 * replaceAttributes, apply and resolveWith refine. The build's other callers' names read them:
 * LazyType's getVariance and DelegatingDescriptor's getVariance are both the attributes, so
 * LazyType's getUpperBounds is the member scope and DelegatingDescriptor's getProjection the
 * constructor.
 */
public abstract class BaseType extends TypeBuilder implements BoundedType {
    public abstract LookupScope toState();

    public abstract List getChildren();

    public abstract TypeAttrs getLayoutDirection();

    public abstract TypeHead getConfig();

    public abstract boolean isAttached();

    public abstract TypeBuilder withVisibility(boolean nullable);

    public abstract TypeBuilder apply(Refinement refinement);

    public abstract BaseType copyWithFlag(boolean nullable);

    public abstract BaseType copyWithDirection(TypeAttrs attrs);

    public abstract BaseType resolveWith(Refinement refinement);

    @Override
    public final List getArguments() {
        return getChildren();
    }

    @Override
    public final List getTypeArguments() {
        return getChildren();
    }

    @Override
    public final TypeScope getMemberScope() {
        return toState();
    }

    @Override
    public final TypeProjection getUpperBounds() {
        return toState();
    }

    @Override
    public final TypeProjection getProjection() {
        return getConfig();
    }

    @Override
    public final TypeConstructor getDeclaredType() {
        return getConfig();
    }

    @Override
    public final TypeVariance getVariance() {
        return getLayoutDirection();
    }

    @Override
    public final boolean isNullable() {
        return isAttached();
    }

    /** A simple type is its own unwrapped type. */
    @Override
    public final TypeBuilder getClassifier() {
        return this;
    }

    @Override
    public final KotlinType substitute(TypeSubstitutor typeSubstitutor) {
        return apply(typeSubstitutor);
    }

    @Override
    public final TypeBuilder withNullability(boolean newNullability) {
        return withVisibility(newNullability);
    }

    @Override
    public final TypeBuilder withAttributes(TypeAttributes attrs) {
        return copyWithDirection((TypeAttrs) attrs);
    }

    /** The type's annotations are among its attributes (withAttributes); none are kept apart. */
    @Override
    public final TypeBuilder withAnnotations(TypeAnnotations annotations) {
        throw new UnsupportedOperationException("a simple type's annotations are its attributes");
    }
}
