/*
 * Single-method callback that takes a KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {
    boolean onKeyEvent(KeyEvent keyEvent);
}
