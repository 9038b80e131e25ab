package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends o44 {

    /**
     * Passes both insets objects unchanged to the o44 constructor.
     */
    public WindowInsetsWrapper(v44 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
