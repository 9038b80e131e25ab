// Stands in for the alignment function Compose foundation's Arrangement.spacedBy takes (androidx.compose.foundation.layout.Arrangement), under the name SpacingStyle: kind 1 is Alignment.Start.
package unnamed;

public final class SpacingStyle {
    public final int kind;

    public SpacingStyle(int kind) {
        this.kind = kind;
    }
}
