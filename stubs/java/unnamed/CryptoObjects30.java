// Stands in for AndroidX biometric's CryptoObjectUtils.Api30Impl under the name CryptoObjects30: a crypto object's identity credential (API 30).
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class CryptoObjects30 {
    private CryptoObjects30() {
    }

    @SuppressWarnings("deprecation")
    public static IdentityCredential identityCredentialOf(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
