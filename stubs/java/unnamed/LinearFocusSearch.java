// Stands in for Compose UI's one-dimensional focus search under the holder name LinearFocusSearch: it orders focus targets by their bounds, which the stand-in does not lay out.
package unnamed;

public final class LinearFocusSearch {
    private LinearFocusSearch() {
    }

    public static boolean search(int beyondBoundsRequest, SearchDirection direction, FocusOwnerRef root, RectBounds focusedRect) {
        throw Unmodelled.of("focus search");
    }
}
