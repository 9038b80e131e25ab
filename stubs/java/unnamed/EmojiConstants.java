// Stands in for the constants holder EmojiCompat's initializer reads before loading (androidx.emoji2.text) under the name EmojiConstants.
package unnamed;

public final class EmojiConstants {
    /** The emoji metadata version the stand-in knows. */
    public static final int VERSION = 1;

    private EmojiConstants() {
    }
}
