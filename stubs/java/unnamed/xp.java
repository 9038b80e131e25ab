// Stands in for AndroidX biometric's BiometricFragment under its obfuscated name xp: shows the platform's BiometricPrompt, whose answer BiometricAuthCallback posts to the view model, and passes it on to the client's callback.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import pk.garnolia.owner.MainActivity;

public final class xp extends Fragment {
    /** BiometricPrompt.ERROR_HW_NOT_PRESENT. */
    private static final int ERROR_HW_NOT_PRESENT = 12;

    public final Handler b0 = new Handler(Looper.getMainLooper());
    /** The activity's BiometricViewModel, shared with whoever asked for the prompt. */
    public fq c0;

    @Override
    protected void onAttach(FragmentActivity activity) {
        super.onAttach(activity);
        nj1 modelClass = tx2.a.b(fq.class);
        c0 = (fq) new j(activity.i(), qo3.f(activity), qo3.e(activity))
                .M(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.a());
        c0.resultState = new MutableLiveValue(value -> {
            c0.showHint = false;
            c0.c.onAuthenticationSucceeded();
        });
        c0.errorState = new MutableLiveValue(value -> {
            c0.showHint = false;
            c0.c.onAuthenticationError(((AuthError) value).code, ((AuthError) value).message);
        });
        c0.failureState = new MutableLiveValue(value -> c0.c.onAuthenticationFailed());
    }

    /** getActivity(). */
    public MainActivity e() {
        return (MainActivity) host;
    }

    /** Whether the old fingerprint dialog stands in for the prompt (before API 28). */
    public boolean M() {
        return Build.VERSION.SDK_INT < 28;
    }

    /** Ends with "no hardware" for the client. */
    public void O() {
        c0.b.execute(() -> c0.c.onAuthenticationError(ERROR_HW_NOT_PRESENT, "No biometric hardware"));
    }

    /** Shows the platform prompt; its answer goes to the client's callback on the client's executor. */
    public void T() {
        bq info = c0.d;
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(host).setTitle(info.title).setSubtitle(info.subtitle);
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(info.authenticators);
        } else {
            builder.setDeviceCredentialAllowed(info.deviceCredentialAllowed);
        }
        c0.showHint = true;
        builder.build().authenticate(new CancellationSignal(), c0.b, new BiometricAuthCallback(new ViewModelAuthListener(c0)));
    }
}
