// Stands in for Compose's State (androidx.compose.runtime.State) under the name Lazy: a type MutableStateValue has, and a StateHolder3.
package unnamed;

public interface Lazy extends ReadableState, StateHolder3 {
    Object getValue();
}
