// Stands in for Compose's State (androidx.compose.runtime.State) under the name ValueHolder: a type MutableStateValue has.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
