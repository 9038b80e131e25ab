// Stands in for Kotlin's string templates as compiled under the holder name StringUtil: a number between two parts.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String surround(int number, String before, String after) {
        return before + number + after;
    }
}
