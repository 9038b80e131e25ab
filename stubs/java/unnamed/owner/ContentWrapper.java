// Stands in for Compose UI's AndroidComposeView under the name ContentWrapper, as ContentLambda3 and MemoryAndFocusListener name it
// (unnamed.ContentWrapper is Kotlin reflection's wrapped type): the owner, OwnerView.
package unnamed.owner;

import android.content.Context;

import unnamed.OwnerView;

public class ContentWrapper extends OwnerView {
    public ContentWrapper(Context context) {
        super(context);
    }
}
