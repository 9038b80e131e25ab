// Stands in for Kotlin's outlined string building as StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** prefix + first + middle + second. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
