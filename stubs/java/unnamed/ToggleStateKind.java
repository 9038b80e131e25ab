// Stands in for Compose UI's ToggleableState (androidx.compose.ui.state.ToggleableState) under the name ToggleStateKind.
package unnamed;

public enum ToggleStateKind {
    On,
    Off,
    Indeterminate
}
