// Stands in for emoji2's EmojiCompat.CompatInternal19 under the name LoaderState: the EmojiCompat it loads for, the metadata loaded and the processor made from it.
package unnamed;

import unnamed.emoji.Guard;

public final class LoaderState {
    public LoaderHost host;
    public GlyphMetadata metadata;
    public Guard processor;
}
