// Stands in for Compose material3's DateInputFormat and datePatternAsInputFormat (androidx.compose.material3.internal): a date field's pattern (dd, MM, yyyy) and its delimiter.
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
    }

    /**
     * A locale's short date pattern as a field's input format: only days, months, years and their
     * delimiters stay, each widened to dd, MM and yyyy; "d.M.y." gives "dd.MM.yyyy" with '.'.
     */
    public static DateInputFormat fromPattern(String localeFormat) {
        String pattern = localeFormat.replaceAll("[^dMy/\\-.]", "").replaceAll("d{1,2}", "dd").replaceAll("M{1,2}", "MM")
                .replaceAll("y{1,4}", "yyyy").replace("My", "M/y");
        if (pattern.endsWith(".")) {
            pattern = pattern.substring(0, pattern.length() - 1);
        }
        char delimiter = pattern.replaceAll("[dMy]", "").charAt(0);
        return new DateInputFormat(pattern, delimiter);
    }
}
