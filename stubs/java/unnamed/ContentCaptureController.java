// Stands in for Compose UI's AndroidContentCaptureManager under the name ContentCaptureController: the translation mode the owner shows and
// its current semantics nodes by id; the stand-in builds no semantics tree, so it has none.
package unnamed;

public final class ContentCaptureController {
    public TranslationMode translationMode = TranslationMode.SHOW_ORIGINAL;
    private final SparseLongSet nodes = new SparseLongSet();

    public SparseLongSet currentNodes() {
        return nodes;
    }
}
