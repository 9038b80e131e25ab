// Stands in for AndroidX lifecycle's API 29 helper (ProcessLifecycleOwner.Api29Impl) under the holder name ActivityCompatHelper.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
