// Stands in for Compose UI's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under the name AnnotatedText: its text (a Text).
package unnamed;

public final class AnnotatedText implements Text {
    public final String text;
    /** The text under the name a text field's selection reads it by. */
    public final String content;

    public AnnotatedText(String text) {
        this.text = text;
        this.content = text;
    }
}
