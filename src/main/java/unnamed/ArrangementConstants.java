package unnamed;

import android.view.Gravity;

/** Compose's Alignment constants as the screens name them (the stand-in's AlignmentRule), and the app's card shape. */
public final class ArrangementConstants {
    /** Alignment.Center. */
    public static final AlignmentRule CENTER = new AlignmentRule(Gravity.CENTER);
    /** Alignment.CenterStart. */
    public static final AlignmentRule CENTER_START = new AlignmentRule(Gravity.CENTER_VERTICAL | Gravity.START);
    /** Alignment.CenterHorizontally, as the screens name it for a column's children. */
    public static final AlignmentRule CENTER_VERTICAL = new AlignmentRule(Gravity.CENTER_HORIZONTAL);
    /** Alignment.CenterHorizontally. */
    public static final AlignmentRule CENTER_HORIZONTAL = new AlignmentRule(Gravity.CENTER_HORIZONTAL);
    /** The shape of the app's cards: corners rounded by 16 dp. */
    public static final io cardShape = DpFactory.dp(16.0F);
    /** Alignment.Top. */
    public static final AlignmentRule TOP = new AlignmentRule(Gravity.TOP);

    private ArrangementConstants() {
    }
}
