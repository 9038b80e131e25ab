// Stands in for AndroidX biometric's authenticator checks under the obfuscated holder o64.
package unnamed;

public final class o64 {
    /** BiometricManager.Authenticators.DEVICE_CREDENTIAL. */
    private static final int DEVICE_CREDENTIAL = 32768;

    private o64() {
    }

    /** Whether the authenticators are one of the sets a prompt takes (strong, weak, device credential, or those with it), or none. */
    public static boolean H(int authenticators) {
        switch (authenticators) {
            case 0:
            case 15:
            case 255:
            case DEVICE_CREDENTIAL:
            case 32783:
            case 33023:
                return true;
            default:
                return false;
        }
    }

    /** Whether the authenticators allow the device's PIN, pattern or password. */
    public static boolean E(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
