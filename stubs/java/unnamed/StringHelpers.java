// Stands in for Kotlin's substringBefore (kotlin.text.StringsKt) under the holder name StringHelpers.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
