// Stands in for Compose foundation's Arrangement constants (androidx.compose.foundation.layout.Arrangement) as AlignmentConstants: where a row's or column's children gather.
package unnamed;

import android.view.Gravity;

public final class AlignmentConstants {
    /** Arrangement.Start under its obfuscated name. */
    public static final HorizontalRule a = new HorizontalRule(0.0F, Gravity.START);
    /** Arrangement.Top under its obfuscated name. */
    public static final HorizontalRule c = new HorizontalRule(0.0F, Gravity.TOP);
    /** Alignment.CenterVertically, a row's children, as one screen names it here. */
    public static final AlignmentRule CENTER_VERTICALLY = new AlignmentRule(Gravity.CENTER_VERTICAL);
    /** Arrangement.Top, a column's default. */
    public static final HorizontalRule DEFAULT = c;
    /** Arrangement.Top under the names the screens give it. */
    public static final HorizontalRule SHAPE = c;
    /** Alignment.Start, a column's children, as one screen names it here. */
    public static final AlignmentRule START = new AlignmentRule(Gravity.START);
    /** Arrangement.Start under the names the screens give it. */
    public static final HorizontalRule TYPE_SCALE = a;
    /** Arrangement.Center. */
    public static final HorizontalRule center = new HorizontalRule(0.0F, Gravity.CENTER_VERTICAL);
    public static final HorizontalRule columnArrangement = c;
    public static final HorizontalRule rowArrangement = a;
    /** Arrangement.Top, as the screens name it for a column in a row. */
    public static final HorizontalRule rowShape = c;
    /** Arrangement.Start, as the screens name it for a row. */
    public static final HorizontalRule rowStart = a;
    /** Arrangement.Top, a card's column. */
    public static final HorizontalRule shapeScale = c;
    public static final HorizontalRule start = a;
    public static final HorizontalRule top = c;
    public static final HorizontalRule typeScale = a;


    private AlignmentConstants() {
    }
}
