// Stands in for a Compose UI modifier node (Modifier.Node, BaseDrawable) that ListAdapterSpec builds over its source; the build's unnamed.ContentState is the typography.
package unnamed.holders;

import unnamed.BaseDrawable;
import unnamed.ContentSource;

public final class ContentState extends BaseDrawable {
    public final ContentSource source;

    public ContentState(ContentSource source) {
        this.source = source;
    }
}
