package unnamed;

/**
 * The app's typography under its obfuscated name, with the Material names the obfuscated screens
 * read (e headline, g title, h subtitle, i name, l caption; n and o as in ContentState).
 */
public final class jx3 extends AppTypography {
    public final TextStyle e;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle l;

    jx3() {
        e = headline;
        g = title;
        h = subtitle;
        i = nameStyle;
        l = caption;
    }
}
