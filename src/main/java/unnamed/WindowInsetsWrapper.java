package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends PlatformInsetsImpl {

    /**
     * Passes both insets objects unchanged to the PlatformInsetsImpl constructor.
     */
    public WindowInsetsWrapper(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
