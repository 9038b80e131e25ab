// Stands in for Compose's Alignment constants (androidx.compose.ui.Alignment.Companion) under the holder name Alignments.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final AlignmentRule CENTER = new AlignmentRule(Gravity.CENTER_VERTICAL);
    /** Alignment.CenterVertically, as one screen names it here. */
    public static final AlignmentRule CENTER_VERTICALLY = CENTER;
    /** Alignment.Start. */
    public static final AlignmentRule START = new AlignmentRule(Gravity.START);
    /** Alignment.Top. */
    public static final AlignmentRule TOP = new AlignmentRule(Gravity.TOP);
    /** Alignment.TopStart. */
    public static final AlignmentRule TOP_START = new AlignmentRule(Gravity.TOP | Gravity.START);
    public static final AlignmentRule centerVertically = CENTER;
    /** Alignment.End. */
    public static final AlignmentRule end = new AlignmentRule(Gravity.END);
    public static final AlignmentRule start = START;
    public static final AlignmentRule topStart = TOP_START;
    public static final AlignmentRule top = TOP;

    private Alignments() {
    }
}
