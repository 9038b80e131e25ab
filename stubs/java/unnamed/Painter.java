// Stands in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter) from painterResource: names a drawable resource.
package unnamed;

public final class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
