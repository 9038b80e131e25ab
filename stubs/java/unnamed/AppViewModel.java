// Stands in for AndroidX biometric's BiometricViewModel (androidx.biometric): the prompt's state that its helper runnables reset, and the answers the platform callback (BiometricAuthCallback) posts.
package unnamed;

public class AppViewModel {
    /** Whether the prompt is still being shown (cleared after a delay). */
    public boolean loading;
    /** Whether a dismissal is being ignored (cleared after a delay). */
    public boolean dismissed;
    /** The provider of the prompt's callback, made on first use (CacheInitTask). */
    public CallbackHolder callback;
    /** Whether the device credential is being confirmed instead (errors then go unheard). */
    public boolean showBanner;
    /** Whether a prompt awaits its answer. */
    public boolean showHint;
    /** A success, an error and a failed try, each told to its observer. */
    public MutableLiveValue resultState;
    public MutableLiveValue errorState;
    public MutableLiveValue failureState;

    /** An error for the client. */
    public void postIcon(AuthError error) {
        if (errorState == null) {
            errorState = new MutableLiveValue();
        }
        updateValue(errorState, error);
    }

    /** The authentication type when the platform tells none: biometric (2), the only kind the prompt accepts besides the device credential it reports itself. */
    public int computeFlags() {
        return 2;
    }

    /** Sets the value and tells its observer. */
    public static void updateValue(MutableLiveValue live, Object value) {
        live.value = value;
        if (live.observer != null) {
            live.observer.accept(value);
        }
    }
}
