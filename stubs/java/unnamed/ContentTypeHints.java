// Stands in for Compose UI's ContentType hints (androidx.compose.ui.autofill) as ContentTypeHints.hintsOf.
package unnamed;

public final class ContentTypeHints {
    private ContentTypeHints() {
    }

    public static String[] hintsOf(ContentTypeData contentType) {
        return contentType.hints;
    }
}
