// Stands in for Kotlin reflection's NewCapturedTypeConstructor (kotlin.reflect.jvm.internal.impl.types.checker) under the name ProjectionConstructor: the constructor of a captured type, over its projection.
package unnamed;

public final class ProjectionConstructor implements TypeHead {
    public final Projection projection;
    /** Gives the supertypes when asked; null where none were given. */
    public final Substitution supplier;
    /** The constructor this one was refined from; null for an unrefined one. */
    public final ProjectionConstructor original;
    public final Object parameter;

    public ProjectionConstructor(Projection projection, Substitution supplier, ProjectionConstructor original, Object parameter) {
        this.projection = projection;
        this.supplier = supplier;
        this.original = original;
        this.parameter = parameter;
    }

    /** Kotlin reflection's TypeProjection as the captured type's constructor holds it: refined with the refiner. */
    public interface Projection {
        Projection refine(Refinement refinement);
    }
}
