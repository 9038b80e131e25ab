// Stands in for Compose's State (androidx.compose.runtime.State) under the name ObservableState.
package unnamed;

public interface ObservableState {
    Object getValue();
}
