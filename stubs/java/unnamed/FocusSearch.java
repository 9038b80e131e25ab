// Stands in for Compose UI's two-dimensional focus search under the holder name FocusSearch: it compares focus targets' bounds, which the stand-in does not lay out.
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static boolean searchTwoDimensional(FocusOwnerRef root, FocusOwnerRef focused, int beyondBoundsRequest, SearchDirection direction) {
        throw Unmodelled.of("focus search");
    }
}
