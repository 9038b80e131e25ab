// Stands in for AndroidX biometric's listener that hands the platform prompt's answer to the BiometricViewModel (AppViewModel), held weakly.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ViewModelAuthListener implements AuthListener {
    public final Reference<AppViewModel> viewModelRef;

    public ViewModelAuthListener(AppViewModel viewModel) {
        this.viewModelRef = new WeakReference<>(viewModel);
    }
}
