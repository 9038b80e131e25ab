// Stands in for AppCompat's AppCompatDelegateImpl as a dialog's content layout calls it (dispatchKeyEvent, getPanelState, closePanel) under the name PanelHost.
package unnamed;

import android.view.KeyEvent;

public interface PanelHost {
    boolean handleKeyEvent(KeyEvent event);

    Object panelFor(int featureId);

    void close(Object panel, boolean doCallback);
}
