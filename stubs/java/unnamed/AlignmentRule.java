// Stands in for Compose's Alignment (androidx.compose.ui.Alignment, BiasAlignment): where children sit, as an Android gravity.
package unnamed;

public final class AlignmentRule implements Arrangement, go, ho, HorizontalAlign, HorizontalAlignment, RowAlignment, TextLayoutOptions, TypographyStyle, VerticalAlign, VerticalAlignment {
    public final int gravity;

    public AlignmentRule(int gravity) {
        this.gravity = gravity;
    }
}
