// Stands in for Kotlin's isBlank (kotlin.text.StringsKt) under the holder name TextChecks.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
