// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name TextSpacing.
package unnamed;

public final class TextSpacing extends HorizontalRule {
    public TextSpacing(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
