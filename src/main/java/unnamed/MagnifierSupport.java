/*
 * Reports magnifier support for API level 28 and above, and defines the semantics key
 * MagnifierPositionInRoot.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsKey POSITION_IN_ROOT_KEY = new SemanticsKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
