// Stands in for Compose UI's Placeable.PlacementScope under the name ChildPlacer: the stand-in places with Android views, so none is made.
package unnamed;

public final class ChildPlacer {
    private ChildPlacer() {
    }
}
