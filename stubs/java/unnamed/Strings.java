// Stands in for Kotlin's string functions (kotlin.text.StringsKt) under the holder name Strings: isBlank.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
