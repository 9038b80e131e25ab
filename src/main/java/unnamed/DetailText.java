package unnamed;

import kotlin.text.StringsKt;

/** How an item's facts are joined for its header. */
public final class DetailText {
    private DetailText() {
    }

    /** The parts that are not blank, joined with " · ", e.g. "Nestle · Dairy"; null when none is. */
    public static String joinParts(String first, String second) {
        boolean hasFirst = first != null && !StringsKt.isBlank(first);
        boolean hasSecond = second != null && !StringsKt.isBlank(second);
        if (hasFirst && hasSecond) {
            return first + " \u00b7 " + second;
        }
        return hasFirst ? first : hasSecond ? second : null;
    }
}
