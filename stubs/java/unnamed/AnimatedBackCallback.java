// Stands in for AndroidX activity's animated platform back callback (OnBackAnimationCallback, API 34) under the name AnimatedBackCallback: hands the completed back gesture to its handler.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class AnimatedBackCallback implements OnBackAnimationCallback {
    public final BackHandler2 target;

    public AnimatedBackCallback(BackHandler2 target) {
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        target.onBackInvoked();
    }
}
