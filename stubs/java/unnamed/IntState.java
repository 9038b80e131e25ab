// Stands in for Compose's IntState (androidx.compose.runtime.IntState) under the name IntState: a state of an int.
package unnamed;

public interface IntState {
    int getIntValue();
}
