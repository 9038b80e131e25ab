// Stands in for Compose's Alignment.Horizontal (androidx.compose.ui.BiasAlignment.Horizontal) as the cross placement Arrangement.spacedBy takes, under the name SpacingAlignment.
package unnamed;

public final class SpacingAlignment {
    public final int bias;

    public SpacingAlignment(int bias) {
        this.bias = bias;
    }
}
