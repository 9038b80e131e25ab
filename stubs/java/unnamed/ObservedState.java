// Stands in for Compose's State (androidx.compose.runtime.State) under the name ObservedState: MutableStateValue implements it.
package unnamed;

public interface ObservedState {
    Object getValue();
}
