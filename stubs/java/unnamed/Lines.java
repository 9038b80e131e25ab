// Stands in for Compose UI text's MultiParagraph line geometry under the name Lines.
package unnamed;

public final class Lines {
    public int lineForOffset(int offset) {
        throw Unmodelled.of("text layout");
    }

    public int lineCount;

    public float getLineTop(int line) {
        return lineTop(line);
    }

    public int getLineForVertical(float y) {
        throw Unmodelled.of("text layout");
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        throw Unmodelled.of("text layout");
    }

    public float lineTop(int line) {
        throw Unmodelled.of("text layout");
    }

    public float lineBottom(int line) {
        throw Unmodelled.of("text layout");
    }
}
