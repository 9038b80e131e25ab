// Stands in for Compose UI's Placeable (androidx.compose.ui.layout.Placeable) under the name SplitStub: a measured child (its packed size) that places itself; the stand-in measures with Android views, so only the first commit's own placeables are made.
package unnamed;

public abstract class SplitStub {
    /** The measured width (high int) and height (low int). */
    public long packedSize;

    protected SplitStub() {
    }

    public final void setPackedSize(long packedSize) {
        this.packedSize = packedSize;
    }

    /** placeAt: at the packed position, the z index, with the layer block. */
    public abstract void place(long origin, float zIndex, LayerCallback layerBlock);
}
