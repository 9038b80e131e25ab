// Stands in for Kotlin's String.replace(oldValue, newValue) (kotlin.text.StringsKt) under the holder name Replacements.
package unnamed;

import kotlin.text.StringsKt;

public final class Replacements {
    private Replacements() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
