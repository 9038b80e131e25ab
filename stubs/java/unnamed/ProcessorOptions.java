// Stands in for emoji2's EmojiCompat.SpanFactory under the name ProcessorOptions: what makes the span of an emoji.
package unnamed;

public interface ProcessorOptions {
}
