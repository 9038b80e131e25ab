// Stands in for Compose's Composer.Empty (androidx.compose.runtime): the marker an unwritten remembered slot reads as.
package unnamed;

public final class EmptyMarker implements EmptySlot, EmptyValue, Marker, t50 {
    static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
