// Stands in for AndroidX window's DensityCompatHelper (androidx.window.layout) under its obfuscated name ci0: a gives a context's density.
package unnamed;

import android.content.Context;

public interface ci0 {
    float a(Context context);
}
