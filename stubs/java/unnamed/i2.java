// Stands in for AndroidX core's AccessibilityNodeInfoCompat (androidx.core.view.accessibility) under its obfuscated name i2: the platform node info it wraps (a).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i2 {
    public final AccessibilityNodeInfo a;

    public i2(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
