package unnamed;

/**
 * The app's colours under their obfuscated name, the class of the theme's colours (see
 * AppColors.LIGHT): a whether the bars show light icons, b the background, d tracks, f text, g
 * secondary text, h muted text, i the accent, n positive, p negative, r warning, w links.
 */
public final class u02 extends BillColors {
    public final boolean a;
    public final long b;
    public final long d;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long n;
    public final long p;
    public final long r;
    public final long w;

    u02(boolean dark) {
        super(dark);
        a = bar;
        b = background;
        d = track;
        f = textPrimary;
        g = secondaryText;
        h = mutedText;
        i = accent;
        n = positive;
        p = negative;
        r = warning;
        w = secondary;
    }
}
