// Stands in for Kotlin's String.toIntOrNull (kotlin.text.StringsKt) under the obfuscated holder xj3.
package unnamed;

import kotlin.text.StringsKt;

public final class xj3 {
    private xj3() {
    }

    public static Integer p(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
