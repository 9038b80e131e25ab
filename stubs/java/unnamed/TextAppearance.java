// Stands in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the name TextAppearance: a link of the chain under TypeStyle that TextStyle ends.
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public TextAppearance(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
