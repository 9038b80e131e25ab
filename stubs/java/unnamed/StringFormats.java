// Stands in for the Kotlin compiler's data-class helpers (hashCode steps, toString parts, string templates) as StringFormats.
package unnamed;

import java.util.Objects;

public final class StringFormats {
    private StringFormats() {
    }

    /** Appends two more parts of a data class's toString: a value, a label, a value, a label. */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** A string template of a text and a number, e.g. "Index < 0: " -1. */
    public static String concat(String text, int number) {
        return text + number;
    }

    /** A string template of two numbers after their labels, e.g. "Index > length: " 5 ", " 4. */
    public static String concatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** One hashCode step over a list: (hash + its hash) times multiplier, null counting 0. */
    /** A number between two parts of a string template, e.g. " (" 3 ")". */
    public static String format(int number, String before, String after) {
        return before + number + after;
    }

    /** The outlined template before + number + after, as "and 3 more". */
    public static String formatMore(int number, String before, String after) {
        return before + number + after;
    }

    public static String formatWrapped(int number, String before, String after) {
        return format(number, before, after);
    }

    public static int mixList(Object list, int hash, int multiplier) {
        return (hash + Objects.hashCode(list)) * multiplier;
    }

    /** One hashCode step over a long: (hash + its hash) times multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step over a string: (hash + its hash) times multiplier, null counting 0. */
    public static int mixString(int hash, int multiplier, String text) {
        return (hash + Objects.hashCode(text)) * multiplier;
    }

    /** The outlined end of a toString template: a text and a closing character. */
    public static String appendClosing(StringBuilder builder, String text, char close) {
        return builder.append(text).append(close).toString();
    }

    /** A template of a prefix and a number, e.g. "#" and 2 give "#2". */
    public static String prefixed(String prefix, int number) {
        return prefix + number;
    }
}
