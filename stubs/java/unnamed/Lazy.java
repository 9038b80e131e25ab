// Stands in for Compose's State (androidx.compose.runtime.State) under the name Lazy: a type MutableStateValue has.
package unnamed;

public interface Lazy extends ReadableState {
    Object getValue();
}
