// Stands in for AndroidX biometric's BiometricManager under the name ContentStyles: asks the device whether it can authenticate; the device's answer comes from the platform's BiometricManager (under Robolectric, its shadow).
package unnamed;

import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public class ContentStyles {
    private final KeyguardSource injector;

    public ContentStyles(KeyguardSource injector) {
        this.injector = injector;
    }

    /**
     * canAuthenticate(authenticators): 0 when the device can authenticate so. Below API 30 only the
     * device credential part is answered, from the keyguard.
     */
    public int canAuthenticate(int authenticators) {
        if (Build.VERSION.SDK_INT >= 30) {
            return injector.context.getSystemService(BiometricManager.class).canAuthenticate(authenticators);
        }
        KeyguardManager keyguard = injector.context.getSystemService(KeyguardManager.class);
        return o64.E(authenticators) && keyguard != null && keyguard.isDeviceSecure()
                ? BiometricManager.BIOMETRIC_SUCCESS : BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
