// Stands in for Compose UI's AndroidComposeView under the name ComposeView, as FocusRequestAction casts a node's owner: the owner, OwnerView.
package unnamed;

import android.content.Context;

public class ComposeView extends OwnerView {
    public ComposeView(Context context) {
        super(context);
    }
}
