// Stands in for AndroidX biometric's authenticator checks and AndroidX lifecycle-viewmodel-compose's default factory of an owner, under the obfuscated holder o64.
package unnamed;

public final class o64 {
    /** BiometricManager.Authenticators.DEVICE_CREDENTIAL. */
    private static final int DEVICE_CREDENTIAL = 32768;

    private o64() {
    }

    /** Color.toArgb: the packed colour as an ARGB int. */
    public static int O(long color) {
        return ColorValues.toArgb(color);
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

    /** clickable(enabled, onClickLabel, onClick) under its obfuscated name. */
    public static Modifier2 k(Object modifier, boolean enabled, String onClickLabel, x01 onClick, int defaults) {
        return ModifierFactory.clickable((Modifier2) modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** The owner's default view-model factory (HasDefaultViewModelProviderFactory), under the obfuscated name r. */
    public static c61 r(c24 owner, Composer2 composer) {
        return ((FragmentActivity) owner).getDefaultViewModelProviderFactory();
    }
}
