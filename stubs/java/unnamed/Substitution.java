// Stands in for Kotlin reflection's refinement lambdas (LazyWrappedType.refine's { refiner.refineType(computation()) }) under the name Substitution: kind 21 refines a lazy type's delegate.
package unnamed;

public final class Substitution implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public Substitution(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return ((TypeSubstitutor) first).substitute(((LazyType) second).getDelegate());
        }
        throw new IllegalStateException("No refinement of kind " + kind);
    }
}
