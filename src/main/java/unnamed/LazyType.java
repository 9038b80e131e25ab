/*
 * A KotlinType whose real type is built on first use by a LazyValue from the source and the
 * action. Every type query is forwarded to that delegate. substitute does not force the delegate:
 * it returns a new LazyType over the same source, whose action wraps the substitutor and this
 * type.
 */
package unnamed;

import java.util.List;
import unnamed.reflect.LazyValue;

public final class LazyType extends KotlinType {
    public final ClassDescriptorSource source;
    public final Action transform;
    public final LazyValue lazyValue;

    public LazyType(ClassDescriptorSource source, Action action) {
        source.getClass();
        this.source = source;
        this.transform = action;
        this.lazyValue = new LazyValue(source, action);
    }

    @Override
    public final TypeConstructor getDeclaredType() {
        return getDelegate().getDeclaredType();
    }

    @Override
    public final List getTypeArguments() {
        return getDelegate().getTypeArguments();
    }

    @Override
    public final TypeProjection getUpperBounds() {
        return getDelegate().getUpperBounds();
    }

    @Override
    public final TypeVariance getVariance() {
        return getDelegate().getVariance();
    }

    @Override
    public final boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override
    public final KotlinType substitute(TypeSubstitutor typeSubstitutor) {
        typeSubstitutor.getClass();
        return new LazyType(this.source, new Substitution(21, typeSubstitutor, this));
    }

    @Override
    public final TypeBuilder getClassifier() {
        KotlinType delegate = getDelegate();
        // Unwraps nested LazyTypes, so the classifier comes from the first non-lazy delegate,
        // which must be a TypeBuilder.
        while (delegate instanceof LazyType) {
            delegate = ((LazyType) delegate).getDelegate();
        }
        delegate.getClass();
        return (TypeBuilder) delegate;
    }

    @Override
    public final String toString() {
        LazyValue lazyValue = this.lazyValue;
        // Prints a placeholder while the value is uncomputed or being computed, so toString
        // neither forces nor re-enters the computation.
        if (lazyValue.computation == ComputationState.NOT_COMPUTED || lazyValue.computation == ComputationState.COMPUTING) {
            return "<Not computed yet>";
        }
        return getDelegate().toString();
    }

    public final KotlinType getDelegate() {
        return (KotlinType) this.lazyValue.getValue();
    }
}
