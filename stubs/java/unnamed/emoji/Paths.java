// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name Paths, as InitCallbackDispatcher extends it (unnamed.Paths holds Compose helpers): onLoaded spelled onSuccess, onFailed onFailure.
package unnamed.emoji;

import unnamed.GlyphMetadata;

public abstract class Paths {
    public abstract void onSuccess(GlyphMetadata metadata);

    public abstract void onFailure(Throwable error);
}
