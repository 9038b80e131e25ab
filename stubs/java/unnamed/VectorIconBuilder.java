// Stands in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector.ImageVector.Builder): builds an icon; the stand-in's icons are placeholders known by their name, so paths are taken and not drawn.
package unnamed;

public final class VectorIconBuilder {
    private final String name;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill alpha or stroke): a path of the icon. */
    public VectorIconBuilder addPath(String pathData, float fillAlpha, boolean stroke) {
        return this;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
