// Stands in for Compose foundation's Arrangement constants (androidx.compose.foundation.layout.Arrangement) as AlignmentConstants: where a row's or column's children gather.
package unnamed;

import android.view.Gravity;

public final class AlignmentConstants {
    /** Arrangement.Start under its obfuscated name. */
    public static final HorizontalRule a = new HorizontalRule(0.0F, Gravity.START);
    /** Arrangement.Top under its obfuscated name. */
    public static final HorizontalRule c = new HorizontalRule(0.0F, Gravity.TOP);
    /** Arrangement.Top, a column's default. */
    public static final HorizontalRule DEFAULT = c;
    public static final HorizontalRule start = a;
    public static final HorizontalRule top = c;

    private AlignmentConstants() {
    }
}
