// Stands in for Compose foundation's Arrangement (androidx.compose.foundation.layout.Arrangement) under the obfuscated holder jk: a Start, c Top.
package unnamed;

import android.view.Gravity;

public final class jk {
    public static final HorizontalRule a = new HorizontalRule(0.0F, Gravity.START);
    public static final HorizontalRule c = new HorizontalRule(0.0F, Gravity.TOP);

    private jk() {
    }
}
