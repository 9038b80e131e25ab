// Stands in for Compose material3's SwitchColors under the name ToggleColors: the stand-in's switch keeps the platform's colours.
package unnamed;

public final class ToggleColors {
    public final long thumbColor;
    public final long trackColor;

    ToggleColors(long thumbColor, long trackColor) {
        this.thumbColor = thumbColor;
        this.trackColor = trackColor;
    }
}
