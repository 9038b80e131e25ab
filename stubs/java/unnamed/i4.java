// Stands in for AndroidX core's AccessibilityNodeProviderCompat (androidx.core.view.accessibility) under its obfuscated name i4: the platform node provider it wraps, kind 3 of a merged class; and Compose's Adaptation.Bradford (l) under the same holder.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class i4 {
    /** Adaptation.Bradford, column-major. */
    public static final ColorAdaptation l = new ColorAdaptation(new float[]{
            0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final int kind;
    public final AccessibilityNodeProvider provider;

    public i4(int kind, AccessibilityNodeProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
