// Stands in for Compose foundation's PaddingValues under the name ContentPadding: the same padding as Insets.
package unnamed;

public class ContentPadding extends Insets {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
