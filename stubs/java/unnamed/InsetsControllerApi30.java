// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl30 (androidx.core.view) under the name InsetsControllerApi30: light status bars through the platform's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
