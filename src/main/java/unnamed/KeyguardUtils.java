/*
 * Fetches the KeyguardManager system service and asks whether the device has a secure lock set.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardUtils {
    public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }

    public static KeyguardManager keyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }
}
