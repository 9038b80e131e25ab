// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl (androidx.core.view, API 23 to 25) under the name InsetsControllerBase: light status bar icons through the decor view's flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerBase {
    public final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
