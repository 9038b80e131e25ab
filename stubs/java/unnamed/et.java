// Stands in for Compose's Alignment constants (androidx.compose.ui.Alignment.Companion) under the obfuscated holder et: m TopStart, v Top, w CenterVertically, y Start, z CenterHorizontally, A End; D AndroidX window's bounds calculator for API 28.
package unnamed;

import android.view.Gravity;

public final class et {
    /** Alignment.Center. */
    /** Alignment.TopStart. */
    public static final AlignmentRule m = new AlignmentRule(Gravity.TOP | Gravity.START);

    public static final AlignmentRule q = new AlignmentRule(Gravity.CENTER);

    /** The window bounds calculator for API 28: the display's full size. */
    public static final ir D = qt.o;

    public static final AlignmentRule v = new AlignmentRule(Gravity.TOP);
    public static final AlignmentRule w = new AlignmentRule(Gravity.CENTER_VERTICAL);
    public static final AlignmentRule y = new AlignmentRule(Gravity.START);
    public static final AlignmentRule z = new AlignmentRule(Gravity.CENTER_HORIZONTAL);
    public static final AlignmentRule A = new AlignmentRule(Gravity.END);

    private et() {
    }
}
