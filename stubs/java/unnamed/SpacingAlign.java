// Stands in for the alignment lambda Compose's Arrangement.spacedBy(space, alignment) gets, under the name SpacingAlign: the stand-in lays out spaced children by the node's own alignment.
package unnamed;

public final class SpacingAlign {
    public final int kind;

    public SpacingAlign(int kind) {
        this.kind = kind;
    }
}
