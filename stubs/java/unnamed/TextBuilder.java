// Stands in for the Kotlin compiler's outlined string-template end (append a number and a character, then build) under the holder name TextBuilder.
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendAndBuild(StringBuilder builder, int number, char last) {
        return builder.append(number).append(last).toString();
    }
}
