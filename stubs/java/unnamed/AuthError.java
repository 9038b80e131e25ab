// Stands in for AndroidX biometric's BiometricErrorData under the name AuthError: an error code and its message.
package unnamed;

public final class AuthError {
    public final int code;
    public final CharSequence message;

    public AuthError(int code, CharSequence message) {
        this.code = code;
        this.message = message;
    }
}
