package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey POSITION_IN_ROOT_KEY = new PropertyKey("MagnifierPositionInRoot");

    /**
     * The platform Magnifier widget exists only from API 28.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
