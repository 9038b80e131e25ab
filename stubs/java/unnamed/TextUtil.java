// Stands in for Kotlin's isBlank (kotlin.text.StringsKt) under the holder name TextUtil.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
