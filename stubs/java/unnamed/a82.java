// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under its obfuscated name a82.
package unnamed;

public interface a82 extends ObservableState, StateHolder3, StateValue, yh3 {
    void setValue(Object value);
}
