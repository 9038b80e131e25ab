// Stands in for Compose UI's AndroidComposeView under the name ComposeHostView, as the translation callbacks cast their view: the owner, OwnerView.
package unnamed;

import android.content.Context;

public class ComposeHostView extends OwnerView {
    public ComposeHostView(Context context) {
        super(context);
    }
}
