// Stands in for Kotlin's string functions (kotlin.text.StringsKt) as StringUtils: take, trim, isBlank.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
