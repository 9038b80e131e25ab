// Stands in for Compose UI's Placeable.PlacementScope under the name PlaceScope: places measured children.
package unnamed;

public interface PlaceScope {
    default void place(MeasuredBox child, int x, int y) {
        child.placeAt(x, y);
    }
}
