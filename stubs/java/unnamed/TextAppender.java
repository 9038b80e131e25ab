// Stands in for Kotlin's string templates as compiled (StringBuilder appends) under the holder name TextAppender.
package unnamed;

public final class TextAppender {
    private TextAppender() {
    }

    public static StringBuilder append(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
