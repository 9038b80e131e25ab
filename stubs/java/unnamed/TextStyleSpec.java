// Stands in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the name TextStyleSpec: a link of the chain under TypeStyle that TextStyle ends.
package unnamed;

public class TextStyleSpec extends TextStyle2 {
    public TextStyleSpec(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
