// Stands in for AndroidX biometric's BiometricViewModel (androidx.biometric): the prompt's state that its helper runnables reset.
package unnamed;

public class AppViewModel {
    /** Whether the prompt is still being shown (cleared after a delay). */
    public boolean loading;
    /** Whether a dismissal is being ignored (cleared after a delay). */
    public boolean dismissed;
    /** The provider of the prompt's callback, made on first use (CacheInitTask). */
    public CallbackHolder callback;
}
