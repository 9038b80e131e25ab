// Stands in for AndroidX biometric's BiometricPrompt.AuthenticationResult under the name AuthResult: a successful answer.
package unnamed;

public final class AuthResult {
}
