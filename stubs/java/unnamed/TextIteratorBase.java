// Stands in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator under the name TextIteratorBase: a text's next and previous
// segment from an offset, as a start and end pair.
package unnamed;

public abstract class TextIteratorBase {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            Comparisons.fail("text");
        }
        return text;
    }

    public abstract int[] getNextBoundaryOffsets(int offset);

    public abstract int[] getPreviousBoundaryOffsets(int offset);

    /** The segment [start, end), or none when either end is missing or it is empty. */
    public int[] toRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
