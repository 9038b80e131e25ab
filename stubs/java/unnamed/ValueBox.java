// Stands in for Compose foundation's PaddingValues under the name ValueBox: the same padding as Insets.
package unnamed;

public final class ValueBox extends Insets {
    public ValueBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
