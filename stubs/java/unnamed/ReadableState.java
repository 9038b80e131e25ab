// Stands in for Compose's State (androidx.compose.runtime.State) under the name ReadableState.
package unnamed;

public interface ReadableState {
    Object getValue();
}
