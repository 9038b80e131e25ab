// Stands in for AndroidX core's AccessibilityNodeProviderCompat (androidx.core.view.accessibility) under its obfuscated name i4: the platform node provider it wraps, kind 3 of a merged class.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class i4 {
    public final int kind;
    public final AccessibilityNodeProvider provider;

    public i4(int kind, AccessibilityNodeProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
