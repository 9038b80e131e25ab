// Stands in for Compose UI's TextFieldValue (androidx.compose.ui.text.input) under the name EditValue: the text, its selection (a packed TextRange) and its composition, or null.
package unnamed;

public final class EditValue {
    public final Text text;
    public final long position;
    public final PackedPosition composition;

    public EditValue(Text text, long position, PackedPosition composition) {
        this.text = text;
        this.position = position;
        this.composition = composition;
    }
}
