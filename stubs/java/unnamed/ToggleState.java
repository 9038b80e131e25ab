// Stands in for the state a library toggle icon's action acts on (ToggleState, read by ToggleIconLambda); no file shows its members.
package unnamed;

public final class ToggleState {
}
