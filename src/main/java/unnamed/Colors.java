package unnamed;

/** The app's fixed brand colours, the same in light and dark themes. */
public final class Colors {
    public static final long PRIMARY = ColorValues.fromArgb(0xFF0E7C6E);
    public static final long NEUTRAL = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long neutral = NEUTRAL;
    public static final long onAccent = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long muted = ColorValues.fromArgb(0xFF6A7B77);
    public static final long subtle = ColorValues.fromArgb(0xFFE8EEEC);
    public static final long surface = ColorValues.fromArgb(0xFFC62F24);

    private Colors() {
    }
}
