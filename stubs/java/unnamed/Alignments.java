// Stands in for Compose's Alignment constants (androidx.compose.ui.Alignment.Companion) as Alignments.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final AlignmentRule centerVertically = new AlignmentRule(Gravity.CENTER_VERTICAL);
    /** Alignment.Start. */
    public static final AlignmentRule start = new AlignmentRule(Gravity.START);

    private Alignments() {
    }

    /** Alignment.CenterVertically. */
    public static final AlignmentRule CENTER = new AlignmentRule(Gravity.CENTER_VERTICAL);

    /** Alignment.Start. */
    public static final AlignmentRule START = new AlignmentRule(Gravity.START);

    /** Alignment.Top. */
    public static final AlignmentRule TOP = new AlignmentRule(Gravity.TOP);

    /** Alignment.End. */
    public static final AlignmentRule end = new AlignmentRule(Gravity.END);

    public static final AlignmentRule top = TOP;
}
