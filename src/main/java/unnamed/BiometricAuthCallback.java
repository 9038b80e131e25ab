/*
 * Receives biometric prompt callbacks and forwards their outcomes to an AppViewModel held through
 * a Reference. The holder must be a ViewModelAuthListener, because each callback casts it. Nothing
 * is posted if the view model is gone or its showHint flag is off.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.ref.Reference;

/* Biometric auth callback that forwards success/failure/error to the AppViewModel. */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthListener holder;

    public BiometricAuthCallback(AuthListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAuthenticationError(final int errorCode, final CharSequence errString) {
        // Errors are posted as an AuthError only while the view model exists, showBanner is false
        // and showHint is true.
        ViewModelAuthListener listener = (ViewModelAuthListener) this.holder;
        Reference<AppViewModel> ref = listener.viewModelRef;
        if (ref.get() != null && !((AppViewModel) ref.get()).showBanner && ((AppViewModel) ref.get()).showHint) {
            ((AppViewModel) ref.get()).postIcon(new AuthError(errorCode, errString));
        }
    }

    /**
     * Help messages are ignored.
     */
    @Override
    public void onAuthenticationHelp(final int helpMsgId, final CharSequence helpString) {
    }

    @Override
    public void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult authenticationResult) {
        if (authenticationResult != null) {
            BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
            if (cryptoObject != null) {
                // When the crypto object carries no cipher, signature or mac, SDK 30 and above
                // also query it for an identity credential.
                if (CryptoObjects.cipherOf(cryptoObject) == null && CryptoObjects.signatureOf(cryptoObject) == null && CryptoObjects.macOf(cryptoObject) == null && Build.VERSION.SDK_INT >= 30) {
                    CryptoObjects30.identityCredentialOf(cryptoObject);
                }
            }
        }
        // -1 means the authentication type is unknown
        int i;
        // On SDK 30 and above, the type comes from the result itself; below that, SDK 29 yields -1
        // and every other level yields 2.
        if (Build.VERSION.SDK_INT >= 30) {
            i = authenticationResult != null ? AuthResults30.authenticationTypeOf(authenticationResult) : -1;
        } else {
            i = Build.VERSION.SDK_INT != 29 ? 2 : -1;
        }
        AuthResult authResult = new AuthResult();
        ViewModelAuthListener listener = (ViewModelAuthListener) this.holder;
        Reference<AppViewModel> ref = listener.viewModelRef;
        if (ref.get() != null && ((AppViewModel) ref.get()).showHint) {
            // For an unknown type, the view model recomputes its flags and a fresh AuthResult is
            // built before it is posted.
            if (i == -1) {
                ((AppViewModel) ref.get()).computeFlags();
                authResult = new AuthResult();
            }
            AppViewModel viewModel = (AppViewModel) ref.get();
            // resultState is created lazily on the first success, and failureState on the first
            // failure, so neither has to exist beforehand.
            if (viewModel.resultState == null) {
                viewModel.resultState = new MutableLiveValue();
            }
            AppViewModel.updateValue(viewModel.resultState, authResult);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        ViewModelAuthListener listener = (ViewModelAuthListener) this.holder;
        Reference<AppViewModel> ref = listener.viewModelRef;
        if (ref.get() != null) {
            if (((AppViewModel) ref.get()).showHint) {
                AppViewModel viewModel = (AppViewModel) ref.get();
                if (viewModel.failureState == null) {
                    viewModel.failureState = new MutableLiveValue();
                }
                Boolean bool = Boolean.TRUE;
                AppViewModel.updateValue(viewModel.failureState, bool);
            }
        }
    }
}
