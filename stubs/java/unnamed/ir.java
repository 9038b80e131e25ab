// Stands in for AndroidX window's BoundsCalculator (androidx.window.layout) under its obfuscated name ir: f gives an activity's window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ir {
    Rect f(Activity activity);
}
