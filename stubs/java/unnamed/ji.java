// Stands in for AndroidX biometric's BiometricManager under its obfuscated name ji (canAuthenticate spelled b): the same as ContentStyles.
package unnamed;

public final class ji extends ContentStyles {
    public ji(KeyguardSource injector) {
        super(injector);
    }

    public int b(int authenticators) {
        return canAuthenticate(authenticators);
    }
}
