// Stands in for AppCompat's AppCompatResources.getDrawable (androidx.appcompat.content.res) under the holder name ResourceLoader.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
