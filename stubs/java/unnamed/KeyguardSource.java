// Stands in for AndroidX biometric's BiometricManager injector under the name KeyguardSource: gives the manager the context it reads the device from.
package unnamed;

import android.content.Context;

public class KeyguardSource {
    public final Context context;
    public final int kind;

    public KeyguardSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
