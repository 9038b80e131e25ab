// Stands in for Compose's State (androidx.compose.runtime.State) under the name ValueHolder: StateHolder3 extends it.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
