package unnamed;

import android.view.Gravity;

/** Compose's Alignment constants as the screens name them (the stand-in's AlignmentRule), and the app's card shape. */
public final class ArrangementConstants {
    /** Alignment.CenterVertically, a row's children, under the names the screens give it. */
    public static final AlignmentRule BRANCH_KEY = new AlignmentRule(Gravity.CENTER_VERTICAL);
    /** Alignment.Center. */
    public static final AlignmentRule CENTER = new AlignmentRule(Gravity.CENTER);
    /** Alignment.End, a column's children. */
    public static final AlignmentRule END = new AlignmentRule(Gravity.END);
    /** Alignment.Top, a row's children, under the name one screen gives it. */
    public static final AlignmentRule ITEM_KEY = new AlignmentRule(Gravity.TOP);
    /** Alignment.CenterStart. */
    public static final AlignmentRule CENTER_START = new AlignmentRule(Gravity.CENTER_VERTICAL | Gravity.START);
    /** Alignment.CenterHorizontally, as the screens name it for a column's children. */
    public static final AlignmentRule CENTER_VERTICAL = new AlignmentRule(Gravity.CENTER_HORIZONTAL);
    /** Alignment.CenterHorizontally. */
    public static final AlignmentRule CENTER_HORIZONTAL = new AlignmentRule(Gravity.CENTER_HORIZONTAL);
    /** Alignment.Start, a column's children, under the names the screens give it. */
    public static final AlignmentRule alignment = new AlignmentRule(Gravity.START);
    /** Alignment.Top, a row's children, as the cards name it. */
    public static final AlignmentRule bodySpec = ITEM_KEY;
    public static final AlignmentRule bodyStyle = alignment;
    /** The shape of the app's cards: corners rounded by 16 dp. */
    public static final io cardShape = DpFactory.dp(16.0F);

    /** Alignment.CenterVertically, a row's children. */
    public static final AlignmentRule centerVertically = new AlignmentRule(Gravity.CENTER_VERTICAL);

    public static final AlignmentRule columnAlignment = alignment;
    /** Alignment.Start, a card column's children. */
    public static final AlignmentRule columnArrangement = alignment;
    /** Alignment.End, a column's children. */
    public static final AlignmentRule columnEnd = new AlignmentRule(Gravity.END);

    /** Alignment.Start, a column's children. */
    public static final AlignmentRule columnStart = new AlignmentRule(Gravity.START);

    /** Alignment.Start, a column's children by default. */
    public static final AlignmentRule DEFAULT = columnStart;

    public static final AlignmentRule end = columnEnd;

    public static final AlignmentRule horizontalEnd = columnEnd;

    public static final AlignmentRule horizontalStart = columnStart;

    public static final AlignmentRule rowCenter = centerVertically;

    public static final AlignmentRule rowAlignment = BRANCH_KEY;
    /** Alignment.Top, a row's children. */
    public static final AlignmentRule rowTop = new AlignmentRule(Gravity.TOP);

    public static final AlignmentRule start = columnStart;

    /** Arrangement.Start: a row's children, as one screen names it here. */
    public static final HorizontalRule START = new HorizontalRule(0.0F, Gravity.START);
    public static final AlignmentRule subtitleStyle = ITEM_KEY;
    /** Alignment.Top. */
    public static final AlignmentRule TOP = new AlignmentRule(Gravity.TOP);

    public static final AlignmentRule titleStyle = BRANCH_KEY;
    public static final AlignmentRule typography = BRANCH_KEY;
    /** Alignment.Top under its obfuscated name. */
    public static final AlignmentRule v = rowTop;

    public static final AlignmentRule verticalCenter = centerVertically;

    public static final AlignmentRule verticalTop = rowTop;

    /** Alignment.CenterVertically under its obfuscated name. */
    public static final AlignmentRule w = centerVertically;

    /** Alignment.Start under its obfuscated name. */
    public static final AlignmentRule y = columnStart;

    /** Alignment.CenterVertically, a card's title row. */
    public static final AlignmentRule titleSpec = centerVertically;

    private ArrangementConstants() {
    }
}
