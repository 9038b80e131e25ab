/*
 * Input-connection wrapper that forwards commitContent to its delegate and returns false when no
 * delegate is set. Construction hands the delegate and the owner to InputConnectionBase.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionWrapper extends InputConnectionBase {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        android.view.inputmethod.InputConnection inputConnectionDelegate = this.delegate;
        if (inputConnectionDelegate != null) {
            return inputConnectionDelegate.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }

    public InputConnectionWrapper(android.view.inputmethod.InputConnection inputConnectionDelegate,
            ConnectionOwner owner) {
        super(inputConnectionDelegate, owner);
    }
}
