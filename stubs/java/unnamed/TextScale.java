// Stands in for the alignment lambda Compose's Arrangement.spacedBy(space, alignment) gets, under the name TextScale: the stand-in lays out spaced children by the node's own alignment.
package unnamed;

public final class TextScale {
    public final int kind;

    public TextScale(int kind) {
        this.kind = kind;
    }
}
