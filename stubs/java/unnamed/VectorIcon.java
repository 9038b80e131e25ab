// Stands in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector): an icon, known to the stand-in by its name.
package unnamed;

public final class VectorIcon implements IconGraphic, IconImage, v91 {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
