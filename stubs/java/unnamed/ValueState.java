// Stands in for Compose's State (androidx.compose.runtime.State) under the name ValueState.
package unnamed;

public interface ValueState {
    Object getValue();
}
