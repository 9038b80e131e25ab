// Stands in for Compose UI text's AnnotatedString under its obfuscated name ff: the spans and the text.
package unnamed;

import java.util.List;

public final class ff {
    public final List spans;
    public final String text;

    public ff(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }
}
