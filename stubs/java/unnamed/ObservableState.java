// Stands in for Compose's State (androidx.compose.runtime.State) under the name ObservableState: the same State as Lazy.
package unnamed;

public interface ObservableState extends Lazy {
    Object getValue();
}
