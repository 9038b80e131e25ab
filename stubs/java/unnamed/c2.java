// Stands in for AndroidX core's AccessibilityActionCompat (androidx.core.view.accessibility) under its obfuscated name c2: the platform action it wraps (a).
package unnamed;

public final class c2 {
    public final Object a;

    public c2(Object a) {
        this.a = a;
    }
}
