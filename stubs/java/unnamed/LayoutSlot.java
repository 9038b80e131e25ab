// Stands in for the Compose singletons' lambda bodies that Presets2 wraps (LayoutSlot), whose bodies no file shows.
package unnamed;

public final class LayoutSlot {
    public static final LayoutSlot presetOneSlot = new LayoutSlot(1);
    public static final LayoutSlot presetTwoSlot = new LayoutSlot(2);
    public static final LayoutSlot presetThreeSlot = new LayoutSlot(3);
    public static final LayoutSlot presetFourSlot = new LayoutSlot(4);

    public final int kind;

    private LayoutSlot(int kind) {
        this.kind = kind;
    }
}
