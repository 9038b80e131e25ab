/*
 * Holds one theme's palette as packed Compose colour values, filled once in the constructor from
 * ARGB constants that the dark flag chooses between. Fields naming the same colour are set by
 * chained assignments, so they are equal within a theme. The constructor is protected, and LIGHT
 * and DARK are the two instances made here.
 */
package unnamed;

/**
 * The app's colours, light or dark, as Compose colours (ARGB in the high 32 bits). Several screens
 * name one colour differently (background and backgroundColor, mutedText and textMuted...), so
 * those fields hold the same colour.
 */
public class AppColors {
    public static final AppColors LIGHT = new u02(false);
    public static final AppColors DARK = new u02(true);

    public final boolean dark;
    /** Whether the system bars show light icons over this theme. */
    public final boolean bar;
    public final long background;
    public final long backgroundColor;
    public final long surface;
    public final long onSurface;
    public final long cardBackground;
    public final long chipBackground;
    public final long planBackground;
    public final long headerColor;
    public final long statusBar;
    public final long barColor;
    public final long titleText;
    public final long titleColor;
    public final long text;
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long content;
    public final long bodyText;
    public final long bodyColor;
    public final long secondaryText;
    public final long textSecondary;
    public final long mutedText;
    public final long textMuted;
    public final long muted;
    public final long faintText;
    public final long textHint;
    public final long percentText;
    public final long iconColor;
    public final long border;
    public final long divider;
    public final long track;
    public final long primary;
    public final long secondary;
    public final long accent;
    /** Text and icons on the accent colour. */
    public final long onAccent;
    public final long secondaryAccent;
    public final long positive;
    public final long negative;
    public final long alert;
    public final long danger;
    public final long warning;
    public final long warningColor;
    public final long warningText;
    public final long overdueColor;
    public final long soundColor;

    protected AppColors(boolean dark) {
        this.dark = dark;
        this.bar = dark;
        background = backgroundColor = color(dark ? 0xFF0F1716 : 0xFFF4F6F5);
        surface = cardBackground = color(dark ? 0xFF18221F : 0xFFFFFFFF);
        onSurface = color(dark ? 0xFFE6ECEA : 0xFF13201E);
        chipBackground = color(dark ? 0xFF22302C : 0xFFE8EEEC);
        planBackground = color(dark ? 0xFF1D2B27 : 0xFFEAF3F1);
        // The header, status bar and bar colours are one fixed colour in both themes.
        headerColor = statusBar = barColor = color(0xFF0B3D38);
        // Each alias must stay in one of these chains, since every final field needs an
        // assignment.
        titleText = titleColor = text = textColor = textPrimary = primaryText = content = color(dark ? 0xFFF1F5F4 : 0xFF13201E);
        bodyText = bodyColor = secondaryText = textSecondary = color(dark ? 0xFFC9D3D0 : 0xFF3B4A47);
        mutedText = textMuted = muted = iconColor = color(dark ? 0xFF93A29E : 0xFF6A7B77);
        faintText = textHint = color(dark ? 0xFF6C7A76 : 0xFF9AA8A4);
        percentText = color(dark ? 0xFFB7C4C0 : 0xFF50605C);
        border = divider = color(dark ? 0xFF2C3B37 : 0xFFDCE4E1);
        track = color(dark ? 0xFF2C3B37 : 0xFFE3EAE7);
        primary = accent = color(dark ? 0xFF3FB8A6 : 0xFF0E7C6E);
        // onAccent is the same in both themes.
        onAccent = color(0xFFFFFFFF);
        secondary = secondaryAccent = color(dark ? 0xFF7DB2F0 : 0xFF2F6DB5);
        positive = color(dark ? 0xFF58C98A : 0xFF1E8A4C);
        negative = alert = danger = overdueColor = color(dark ? 0xFFF07B72 : 0xFFC62F24);
        warning = warningColor = color(dark ? 0xFFF2B45A : 0xFFB86E00);
        warningText = color(dark ? 0xFFF7CC8C : 0xFF8A5200);
        soundColor = color(dark ? 0xFFB99AF0 : 0xFF6B45B8);
    }

    /**
     * Narrows the constant to a 32-bit ARGB int for ColorValues, which packs it into the long form
     * the fields hold; the hex literals are ints, so widening and narrowing them loses nothing.
     */
    static long color(long argb) {
        return ColorValues.fromArgb((int) argb);
    }
}
