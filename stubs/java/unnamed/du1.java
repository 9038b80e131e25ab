// Stands in for Compose foundation's LazyListState under its obfuscated name du1: e is its scroll position, whose f is the state of the nearest item range.
package unnamed;

public abstract class du1 {
    public ScrollPosition e;
    /** The state of the list's layout info (an xt1). */
    public yh3 f;

    public abstract static class ScrollPosition {
        public yh3 f;
    }
}
