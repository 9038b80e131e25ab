// Stands in for AndroidX activity's back callback input (androidx.activity.OnBackPressedDispatcher's platform input) under the name BackHandler2: told whether a callback is enabled, and of each back gesture.
package unnamed;

public abstract class BackHandler2 {
    public abstract void updateEnabled(boolean enabled);

    /** A back gesture was completed. */
    public abstract void onBackInvoked();
}
