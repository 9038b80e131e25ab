// Stands in for Kotlin's string building helpers (a StringBuilder's append, then toString) under the holder name BuilderUtils.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
