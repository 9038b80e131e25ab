// Stands in for AndroidX biometric's BiometricPrompt.PromptInfo under its obfuscated name bq: what the prompt asks and what it accepts.
package unnamed;

public final class bq {
    public final int authenticators;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final boolean deviceCredentialAllowed;

    public bq(int authenticators, CharSequence title, CharSequence subtitle, boolean deviceCredentialAllowed) {
        this.authenticators = authenticators;
        this.title = title;
        this.subtitle = subtitle;
        this.deviceCredentialAllowed = deviceCredentialAllowed;
    }
}
