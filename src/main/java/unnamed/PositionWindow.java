/*
 * Tracks a position and publishes through an observable the block-aligned range around it, widened
 * by a margin. The constructor and setPosition compute that range the same way, and getValue reads
 * it back.
 */
package unnamed;

public final class PositionWindow implements ValueHolder {
    public final int blockSize;
    public final int margin;
    public final ObservableValue windowState;
    public int position;

    public PositionWindow(int position, int blockSize, int margin) {
        this.blockSize = blockSize;
        this.margin = margin;
        // Start of the block holding the position; the range widens it by the margin on both sides.
        int w = (position / blockSize) * blockSize;
        kotlin.ranges.IntRange initial = RangeUtils.range(Math.max(w - margin, 0), w + blockSize + margin);
        this.windowState = new ObservableValue(initial, EqualityPolicy.INSTANCE);
        this.position = position;
    }

    public final void setPosition(int value) {
        if (value == position) return;
        this.position = value;
        // For position 130, block 50 and margin 10, w is 100 and the range runs from 90 to 160.
        // The start is clamped at 0, and a blockSize of 0 throws on division.
        int w = (value / blockSize) * blockSize;
        kotlin.ranges.IntRange range = RangeUtils.range(Math.max(w - margin, 0), w + blockSize + margin);
        windowState.setValue(range);
    }

    @Override
    public final Object getValue() {
        return (kotlin.ranges.IntRange) windowState.getValue();
    }
}
