// Stands in for Kotlin's string functions (kotlin.text.StringsKt) under the obfuscated holder pj3.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class pj3 {
    private pj3() {
    }

    /** removePrefix(prefix). */
    public static String C(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    /** split(delimiters): the parts between the characters. */
    public static List F(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trimEnd(char). */
    public static String M(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    /** trim(). */
    public static CharSequence L(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String G(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String I(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(char). */
    /** contains(other, ignoreCase). */
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex); bits 1 and 2 of defaults leave out startIndex (0) and ignoreCase (false). */
    public static int u(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank(). */
    public static boolean x(String text) {
        return StringsKt.isBlank(text);
    }
}
