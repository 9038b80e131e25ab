// Stands in for emoji2's EmojiCompat.InitCallback: told when EmojiCompat has loaded its metadata, or failed to.
package unnamed;

public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable error) {
    }
}
