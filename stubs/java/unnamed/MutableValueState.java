// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under the name MutableValueState.
package unnamed;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
