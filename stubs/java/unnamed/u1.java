// Stands in for AndroidX core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (androidx.core.view) under its obfuscated name u1: the platform delegate that hands a view's accessibility calls to a v1.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class u1 extends View.AccessibilityDelegate {
    public final v1 compat;

    public u1(v1 compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.b(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.c(host, new i2(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.d(host, action, args);
    }
}
