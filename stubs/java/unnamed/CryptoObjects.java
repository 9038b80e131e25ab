// Stands in for AndroidX biometric's CryptoObjectUtils under the name CryptoObjects: what a platform crypto object wraps.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjects {
    private CryptoObjects() {
    }

    public static Cipher cipherOf(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getCipher();
    }

    public static Signature signatureOf(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getSignature();
    }

    public static Mac macOf(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getMac();
    }
}
