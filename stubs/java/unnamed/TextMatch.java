// Stands in for Kotlin's String.equals(other, ignoreCase = true) (kotlin.text.StringsKt) under the holder name TextMatch.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
