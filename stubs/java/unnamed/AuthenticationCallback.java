// Stands in for AndroidX biometric's BiometricPrompt.AuthenticationCallback: what the app hears from a prompt.
package unnamed;

public abstract class AuthenticationCallback {
    public void onAuthenticationSucceeded() {
    }

    public void onAuthenticationError(int errorCode, CharSequence message) {
    }

    public void onAuthenticationFailed() {
    }
}
