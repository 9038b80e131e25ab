// Stands in for AndroidX core's ViewCompat.getRootWindowInsets (androidx.core.view) under the holder name ViewInsetsAccess.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsAccess {
    private ViewInsetsAccess() {
    }

    /** The insets the view's window gives its root, or null while it has none. */
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets root = view.getRootWindowInsets();
        return root == null ? null : new WindowInsetsCompat(root);
    }
}
