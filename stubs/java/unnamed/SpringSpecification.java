// Stands in for Compose animation's SpringSpec (androidx.compose.animation.core.SpringSpec) under the name SpringSpecification.
package unnamed;

public final class SpringSpecification {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpecification(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
