// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl26 (androidx.core.view) under the name InsetsControllerApi26: status bars as on API 23.
package unnamed;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
