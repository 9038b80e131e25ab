// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under the name MutableValueHolder: MutableStateValue implements it.
package unnamed;

public interface MutableValueHolder extends ValueHolder {
}
