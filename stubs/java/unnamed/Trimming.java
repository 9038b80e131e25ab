// Stands in for Kotlin's CharSequence.trim() (kotlin.text.StringsKt) as Trimming.trim: whitespace dropped at both ends.
package unnamed;

public final class Trimming {
    private Trimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
