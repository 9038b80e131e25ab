// Stands in for AndroidX activity's edge-to-edge implementation base (androidx.activity.EdgeToEdgeImpl) under the name SystemBarStyler.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    public abstract void setSystemBarColors(BarStyle statusBarStyle, BarStyle navBarStyle, Window window, View view,
                                            boolean darkStatusBar, boolean darkNavigationBar);
}
