// Stands in for Compose animation's AnimationVector1D under the name FloatVector: one float.
package unnamed;

public final class FloatVector implements VectorValue {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
