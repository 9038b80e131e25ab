// Stands in for Compose UI's Placeable (androidx.compose.ui.layout.Placeable) under the name SplitStub: a measured child; the stand-in measures with Android views, so none is made.
package unnamed;

public final class SplitStub {
    private SplitStub() {
    }
}
