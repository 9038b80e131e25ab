// Stands in for AndroidX biometric's BiometricManager injector under its obfuscated name fa: the same as KeyguardSource.
package unnamed;

import android.content.Context;

public final class fa extends KeyguardSource {
    public fa(Context context, int kind) {
        super(context, kind);
    }
}
