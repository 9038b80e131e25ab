// Stands in for Compose animation's FiniteAnimationSpec under the name SpecProvider: an animation spec (MotionSpec) that gives its vectorized form for a converter (vectorize spelled a).
package unnamed;

public interface SpecProvider extends MotionSpec {
    VectorSpec a(ValueConverter converter);
}
