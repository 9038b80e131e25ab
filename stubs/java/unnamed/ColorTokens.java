// Stands in for Compose's TextDecoration companion (androidx.compose.ui.text.style.TextDecoration.Companion) under the holder name ColorTokens: strikethrough is TextDecoration.LineThrough.
package unnamed;

public final class ColorTokens {
    public static final Object strikethrough = TextStyle.LINE_THROUGH;

    private ColorTokens() {
    }
}
