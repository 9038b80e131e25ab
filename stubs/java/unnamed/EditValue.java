// Stands in for Compose UI's TextFieldValue (androidx.compose.ui.text.input) as a no-op value callback receives it.
package unnamed;

public interface EditValue {
}
