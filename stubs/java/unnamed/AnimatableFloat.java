// Stands in for Compose runtime's MutableFloatState (mutableFloatStateOf) under the name AnimatableFloat: a MutableStateValue of a float.
package unnamed;

public class AnimatableFloat extends MutableStateValue {
    public AnimatableFloat(float value) {
        super(value);
    }
}
