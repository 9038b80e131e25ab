// Stands in for Compose's DerivedState (androidx.compose.runtime.DerivedState) under its own name: a State MutableStateValue also is.
package unnamed;

public interface DerivedState extends StateHolder3 {
}
