// Stands in for Compose animation's VectorizedSpringSpec under the name VectorSpring: a spring's damping ratio and stiffness, and the visibility threshold as a vector.
package unnamed;

public final class VectorSpring implements VectorSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final VectorValue visibilityThreshold;

    public VectorSpring(float dampingRatio, float stiffness, VectorValue visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
