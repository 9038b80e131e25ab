// Stands in for Compose's DerivedState (androidx.compose.runtime.DerivedState) under the name DerivedState: a state read like any other.
package unnamed;

public interface DerivedState extends StateValue {
}
