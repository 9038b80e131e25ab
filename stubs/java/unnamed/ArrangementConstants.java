// Stands in for Compose's Alignment constants (androidx.compose.ui.Alignment.Companion) as ArrangementConstants.
package unnamed;

import android.view.Gravity;

public final class ArrangementConstants {
    /** Alignment.Center. */
    public static final AlignmentRule CENTER = new AlignmentRule(Gravity.CENTER);
    /** Alignment.CenterStart. */
    public static final AlignmentRule CENTER_START = new AlignmentRule(Gravity.CENTER_VERTICAL | Gravity.START);
    /** Alignment.CenterHorizontally, as the screens name it for a column's children. */
    public static final AlignmentRule CENTER_VERTICAL = new AlignmentRule(Gravity.CENTER_HORIZONTAL);
    /** Alignment.CenterHorizontally. */
    public static final AlignmentRule CENTER_HORIZONTAL = new AlignmentRule(Gravity.CENTER_HORIZONTAL);
    /** Alignment.Top. */
    public static final AlignmentRule TOP = new AlignmentRule(Gravity.TOP);

    private ArrangementConstants() {
    }
}
