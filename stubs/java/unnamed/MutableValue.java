// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under the name MutableValue: a type MutableStateValue has.
package unnamed;

public interface MutableValue extends ValueHolder, ValueState {
    void setValue(Object value);
}
