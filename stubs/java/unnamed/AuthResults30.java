// Stands in for AndroidX biometric's AuthenticationCallbackProvider.Api30Impl under the name AuthResults30: how the user authenticated (API 30).
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthResults30 {
    private AuthResults30() {
    }

    public static int authenticationTypeOf(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
