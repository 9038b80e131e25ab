// Stands in for the Kotlin compiler's outlined string-template start (a StringBuilder of text, number, text) under the holder name StringFormats, as the operator checks call it (unnamed.StringFormats gives Strings).
package unnamed.reflect;

public final class StringFormats {
    private StringFormats() {
    }

    public static StringBuilder format(int number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }
}
