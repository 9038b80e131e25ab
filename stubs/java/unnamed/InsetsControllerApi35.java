// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl35 (androidx.core.view) under the name InsetsControllerApi35: status bars as on API 30.
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
