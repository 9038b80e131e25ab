// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under the name MutableState: MutableStateValue implements it.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
