// Stands in for Compose's State (androidx.compose.runtime.State) under the name StateHolder3.
package unnamed;

public interface StateHolder3 extends ValueHolder, yh3 {
    Object getValue();
}
