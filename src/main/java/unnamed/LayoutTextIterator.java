/*
 * Finds the text range reached by moving one node-height down or up from an offset, using the line
 * layout in layoutResult and the height of node's bounds. Both fields must be set before either
 * boundary method runs. Each method maps the offset to a line and shifts that line's top by the
 * height. It maps the new position back to a line, turns that line into an offset with
 * getLineBoundary, and returns the pair through toRange. The next method returns null on empty
 * text or an offset at or past the end; the previous method returns null on empty text or an
 * offset at or before 0.
 */
package unnamed;

public final class LayoutTextIterator extends TextIteratorBase {
    public static final Direction rtlDirection = Direction.Rtl;
    public static final Direction ltrDirection = Direction.Ltr;
    public static LayoutTextIterator instance;
    public AccessibilityNodeInfoHolder node;
    public Metrics layoutResult;

    @Override
    public final int[] getNextBoundaryOffsets(int i) {
        if (getText().length() > 0 && i < getText().length()) {
            int round;
            // An IllegalStateException from reading the bounds yields null instead of a range.
            try {
                AccessibilityNodeInfoHolder accessibilityNodeInfoHolder = this.node;
                if (accessibilityNodeInfoHolder == null) {
                    Comparisons.fail("node");
                    throw null;
                }
                RectBounds bounds = accessibilityNodeInfoHolder.getBounds();
                // The height is rounded to whole pixels; for example, bounds with top 10.2 and
                // bottom 110.6 give 100.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0 before the line lookup.
            if (i <= 0) {
                i = 0;
            }
            Metrics metrics = this.layoutResult;
            if (metrics == null) {
                Comparisons.fail("layoutResult");
                throw null;
            }
            int lineForOffset = metrics.lines.lineForOffset(i);
            Metrics metrics2 = this.layoutResult;
            if (metrics2 == null) {
                Comparisons.fail("layoutResult");
                throw null;
            }
            float lineTop = metrics2.lines.getLineTop(lineForOffset) + round;
            Metrics metrics3 = this.layoutResult;
            if (metrics3 == null) {
                Comparisons.fail("layoutResult");
                throw null;
            }
            Lines lines = metrics3.lines;
            float lastLineTop = lines.getLineTop(lines.lineCount - 1);
            Metrics metrics4 = this.layoutResult;
            int lineForVertical;
            // Example: height 100 and a current line top of 40 give 140. If the last line's top is
            // 500, 140 is mapped to its line (say 3), and the decrement below makes it 2. At or
            // past the last line's top the line count is used instead, so the decrement selects
            // the last line.
            if (lineTop < lastLineTop) {
                if (metrics4 == null) {
                    Comparisons.fail("layoutResult");
                    throw null;
                }
                lineForVertical = metrics4.lines.getLineForVertical(lineTop);
            } else {
                if (metrics4 == null) {
                    Comparisons.fail("layoutResult");
                    throw null;
                }
                lineForVertical = metrics4.lines.lineCount;
            }
            lineForVertical--;
            // The +1 turns the offset from getLineBoundary into an exclusive end.
            return toRange(i, getLineBoundary(lineForVertical, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] getPreviousBoundaryOffsets(int i) {
        if (getText().length() > 0 && i > 0) {
            int round;
            try {
                AccessibilityNodeInfoHolder accessibilityNodeInfoHolder = this.node;
                if (accessibilityNodeInfoHolder == null) {
                    Comparisons.fail("node");
                    throw null;
                }
                RectBounds bounds = accessibilityNodeInfoHolder.getBounds();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // Offsets beyond the text are clamped to its length.
            if (length <= i) {
                i = length;
            }
            Metrics metrics = this.layoutResult;
            if (metrics == null) {
                Comparisons.fail("layoutResult");
                throw null;
            }
            int lineForOffset = metrics.lines.lineForOffset(i);
            Metrics metrics2 = this.layoutResult;
            if (metrics2 == null) {
                Comparisons.fail("layoutResult");
                throw null;
            }
            float lineTop = metrics2.lines.getLineTop(lineForOffset) - round;
            int lineForVertical;
            if (lineTop > 0.0f) {
                Metrics metrics3 = this.layoutResult;
                if (metrics3 == null) {
                    Comparisons.fail("layoutResult");
                    throw null;
                }
                lineForVertical = metrics3.lines.getLineForVertical(lineTop);
            } else {
                lineForVertical = 0;
            }
            // When i sits at the very end of the text and the target line is above i's line, the
            // line below the target is used instead.
            return toRange(getLineBoundary(i == getText().length() && lineForVertical < lineForOffset ? lineForVertical + 1 : lineForVertical, rtlDirection), i);
        }
        return null;
    }

    /**
     * When the direction of the line found by getLineNumber(i) equals direction, the result is
     * getLineEnd(i, false) - 1; otherwise it is getLineNumber(i) itself. Each read of layoutResult
     * is null-checked, and a missing value is reported through Comparisons.fail with the field
     * name.
     */
    public final int getLineBoundary(int i, Direction direction) {
        Metrics metrics = this.layoutResult;
        if (metrics == null) {
            Comparisons.fail("layoutResult");
            throw null;
        }
        int lineNumber = metrics.getLineNumber(i);
        Metrics metrics2 = this.layoutResult;
        if (metrics2 == null) {
            Comparisons.fail("layoutResult");
            throw null;
        }
        if (metrics2.getDirection(lineNumber) == direction) {
            Metrics metrics3 = this.layoutResult;
            if (metrics3 == null) {
                Comparisons.fail("layoutResult");
                throw null;
            }
            return metrics3.lines.getLineEnd(i, false) - 1;
        }
        Metrics metrics4 = this.layoutResult;
        if (metrics4 != null) {
            return metrics4.getLineNumber(i);
        }
        Comparisons.fail("layoutResult");
        throw null;
    }
}
