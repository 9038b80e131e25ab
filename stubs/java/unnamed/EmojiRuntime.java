// Stands in for AndroidX emoji2's EmojiCompat (androidx.emoji2.text.EmojiCompat: isConfigured, get, load) under the name EmojiRuntime. The app configures no emoji font, so it is never ready.
package unnamed;

public final class EmojiRuntime {
    private static volatile EmojiRuntime instance;
    private volatile boolean loading;

    private EmojiRuntime() {
    }

    public static boolean isReady() {
        return instance != null;
    }

    public static EmojiRuntime instance() {
        EmojiRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return runtime;
    }

    /** Starts loading the emoji metadata once. */
    public void load() {
        loading = true;
    }
}
