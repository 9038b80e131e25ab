/*
 * Applies edge-to-edge system bar styling to a window. Content is laid out behind the bars, the
 * status bar gets the dark or the light scrim, and the navigation bar always gets the dark scrim.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStrategy extends SystemBarStyler {
   @Override
   public void setSystemBarColors(BarStyle statusBarStyle, BarStyle navBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      WindowCompatUtils.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(darkStatusBar ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
      window.setNavigationBarColor(navBarStyle.darkScrim);
      // The insets controller is chosen by SDK level (35, 30, 26 or older) and set to light status
      // bar icons only when the status bar is not dark.
      int sdk = Build.VERSION.SDK_INT;
      (sdk >= 35 ? new InsetsControllerApi35(window)
            : sdk >= 30 ? new InsetsControllerApi30(window)
            : sdk >= 26 ? new InsetsControllerApi26(window)
            : new InsetsControllerBase(window)).setLightStatusBars(!darkStatusBar);
   }
}
