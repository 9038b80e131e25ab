package unnamed;

/** The chart tooltip's box colours: dark for the dark theme, light for the light one. */
public final class Palette {
    public static final long dark = ColorValues.fromArgb(0xFF27302E);
    public static final long light = ColorValues.fromArgb(0xFFFFFFFF);

    private Palette() {
    }
}
