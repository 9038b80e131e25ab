// Stands in for Compose foundation's TextLayoutResultProxy under the name TextLayout.
package unnamed;

public final class TextLayout {
    public Metrics metrics;

    public long localPosition(long position) {
        throw Unmodelled.of("text layout");
    }
}
