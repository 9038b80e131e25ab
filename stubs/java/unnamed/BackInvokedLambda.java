// Stands in for AndroidX activity's platform back callback (OnBackInvokedCallback, API 33) under the name BackInvokedLambda, kind 2 of a merged lambda class: hands the back gesture to its handler.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedLambda implements OnBackInvokedCallback {
    public final int kind;
    public final BackHandler2 target;

    public BackInvokedLambda(int kind, BackHandler2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        target.onBackInvoked();
    }
}
