// Stands in for Compose's Alignment (androidx.compose.ui.Alignment, BiasAlignment): where children sit, as an Android gravity.
package unnamed;

public final class AlignmentRule implements Arrangement, ColumnSpec, go, ho, HorizontalAlign, HorizontalAlignment, RowAlignment, TextLayoutOptions, TextSpec, TypographyStyle, VerticalAlign, VerticalAlignment {
    public final int gravity;

    public AlignmentRule(int gravity) {
        this.gravity = gravity;
    }
}
