// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name SpacedArrangement.
package unnamed;

public final class SpacedArrangement extends HorizontalRule {
    public SpacedArrangement(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
