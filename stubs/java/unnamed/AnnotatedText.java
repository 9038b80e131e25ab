// Stands in for Compose UI's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under the name AnnotatedText: its text.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
