// Stands in for Compose UI's ContentType (androidx.compose.ui.autofill.ContentType) under the name ContentTypeData: autofill hints.
package unnamed;

public final class ContentTypeData {
    /** What the code reads of its companion. */
    public static final Object companion = new Object();

    public final String[] hints;

    public ContentTypeData(String... hints) {
        this.hints = hints;
    }
}
