// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) (androidx.compose.foundation.layout.Arrangement) under the name SpacingPair.
package unnamed;

public final class SpacingPair extends HorizontalRule {
    public SpacingPair(float space, SpacingStyle alignment) {
        super(space, alignment);
    }
}
