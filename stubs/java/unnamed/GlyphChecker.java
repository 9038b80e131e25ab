// Stands in for emoji2's EmojiCompat.GlyphChecker under the name GlyphChecker: whether the system font draws an emoji.
package unnamed;

public interface GlyphChecker {
}
