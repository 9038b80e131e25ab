// Stands in for Compose UI's NullableInputConnectionWrapper (androidx.compose.ui.text.input) under the name InputConnectionBase: a platform input connection passed on to a delegate until its owner closes it.
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputConnectionBase extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnection delegate;
    public final ConnectionOwner owner;

    public InputConnectionBase(InputConnection delegate, ConnectionOwner owner) {
        super(delegate, false);
        this.delegate = delegate;
        this.owner = owner;
    }
}
