// Stands in for Compose UI's focus state (androidx.compose.ui.focus.FocusState) as a no-op focus callback receives it.
package unnamed;

public interface ChangeEvent {
}
