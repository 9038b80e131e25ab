// Stands in for Kotlin's string functions (kotlin.text.StringsKt) as StringKt: strip is trim, prefix is take.
package unnamed;

public final class StringKt {
    private StringKt() {
    }

    public static CharSequence strip(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String prefix(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
