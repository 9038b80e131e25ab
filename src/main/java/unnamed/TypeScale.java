package unnamed;

/**
 * The app's typography (ContentState) as the screens that cast it to TypeScale name it, with
 * Material's names for its styles: a class of its chain. Its statics are Compose foundation's
 * Arrangement.Start and Top as one screen reaches them here.
 */
public class TypeScale extends TextFragment {
    public static final HorizontalRule start = AlignmentConstants.a;
    public static final HorizontalRule top = AlignmentConstants.c;

    public final TextStyle bodyMedium;
    public final TextStyle displayMedium;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle titleLarge;

    TypeScale() {
        bodyMedium = body;
        displayMedium = headline;
        labelMedium = caption;
        labelSmall = smallStyle;
        titleLarge = title;
    }
}
