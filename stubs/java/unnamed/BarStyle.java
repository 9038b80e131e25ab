// Stands in for AndroidX activity's SystemBarStyle (androidx.activity) under the name BarStyle: the scrim colours of a system bar in light and dark mode.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public BarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
