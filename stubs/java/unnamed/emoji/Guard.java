// Stands in for emoji2's EmojiProcessor under the name Guard, as InitCallbackDispatcher makes it (unnamed.Guard is a Compose guard with a counter): the span factory, metadata and glyph checker it processes text with.
package unnamed.emoji;

import unnamed.GlyphChecker;
import unnamed.GlyphMetadata;
import unnamed.ProcessorOptions;
import unnamed.Token;

public final class Guard {
    public ProcessorOptions options;
    public GlyphMetadata metadata;
    public GlyphChecker checker;

    /** Finds the emoji of text between start and end, telling callback of each. */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Token callback) {
        throw new UnsupportedOperationException("emoji processing: the emoji font's metadata is not modelled");
    }
}
