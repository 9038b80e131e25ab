// Stands in for AndroidX biometric's authenticator checks and Hilt's createHiltViewModelFactory (androidx.hilt.navigation.compose) under the obfuscated holder o64; also Compose's Color(argb) (b).
package unnamed;

import android.app.Activity;

import pk.garnolia.owner.GarnoLiaApp;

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
    /** Compose UI's Color(argb). */
    public static long b(int argb) {
        return ColorValues.fromArgb(argb);
    }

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

    /**
     * createHiltViewModelFactory(owner): a factory that makes the view models from the app's own
     * component (GarnoLiaApp.viewModelFactory()), as Hilt makes them from the app's, and the others
     * with the owner's default factory.
     */
    public static c61 r(c24 owner, Composer2 composer) {
        CachedComponent component = ((GarnoLiaApp) ((Activity) owner).getApplication()).viewModelFactory();
        return new AppViewModelFactory(component, ((FragmentActivity) owner).getDefaultViewModelProviderFactory());
    }

    /** The factory r gives, under each of the names the screens declare it by. */
    private static final class AppViewModelFactory implements ModelFactory, ViewModelFactory, x14 {
        private final CachedComponent component;
        private final x14 fallback;

        AppViewModelFactory(CachedComponent component, x14 fallback) {
            this.component = component;
            this.fallback = fallback;
        }

        @Override
        public Object create(nj1 modelClass, ua0 extras) {
            try {
                return component.create(modelClass.type);
            } catch (IllegalArgumentException notTheApps) {
                return fallback.create(modelClass, extras);
            }
        }
    }
}
