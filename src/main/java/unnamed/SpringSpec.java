/*
 * Spring animation spec made of a damping ratio, a stiffness and an optional target. a(converter)
 * turns the target into a vector through converter.forward and builds a VectorSpring from all
 * three. Equality and hashing cover all three fields.
 */
package unnamed;

public class SpringSpec implements SpecProvider {
    public final float dampingRatio;
    public final float stiffness;
    public final Object c;

    public SpringSpec(float dampingRatio, float stiffness, Object target) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.c = target;
    }

    @Override
    public final VectorSpec a(ValueConverter converter) {
        Object obj = this.c;
        // A null target stays null instead of going through the converter.
        return new VectorSpring(this.dampingRatio, this.stiffness,
                obj == null ? null : (VectorValue) converter.forward.post(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SpringSpec)
                && ((SpringSpec) obj).dampingRatio == this.dampingRatio
                && ((SpringSpec) obj).stiffness == this.stiffness
                && Comparisons.sameAs(((SpringSpec) obj).c, this.c);
    }

    @Override
    public final int hashCode() {
        Object obj = this.c;
        // A null target contributes 0 to the hash, which matches equals treating two null targets
        // as the same.
        return Float.hashCode(this.stiffness)
                + ArrayFactory.combine(this.dampingRatio,
                (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public SpringSpec(Object target) {
        // Defaults to a damping ratio of 1.0 and a stiffness of 1500.
        this(1.0F, 1500.0F, target);
    }
}
