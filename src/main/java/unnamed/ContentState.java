package unnamed;

/**
 * The app's typography. Several screens name one style differently (title and titleStyle, body
 * and bodyStyle...), so those fields hold the same style; k, n and o are the names of the
 * obfuscated screens (label, body and caption). Screens cast it to the classes of its chain
 * (Typography, TypographySet, TextStyles, ThemeScheme, TextFragment, TypeScale, jx3), whose object DEFAULT is.
 */
public class ContentState {
    public static final ContentState DEFAULT = new jx3();

    public final TextStyle headline;
    public final TextStyle headlineStyle;
    public final TextStyle heading;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle brandStyle;
    public final TextStyle amountStyle;
    public final TextStyle valueStyle;
    public final TextStyle subtitle;
    public final TextStyle subtitleStyle;
    public final TextStyle nameStyle;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle n;
    public final TextStyle detail;
    public final TextStyle textStyle;
    public final TextStyle buttonStyle;
    public final TextStyle labelStyle;
    public final TextStyle k;
    public final TextStyle label;
    public final TextStyle strongStyle;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle o;
    public final TextStyle bodySmall;
    public final TextStyle note;
    public final TextStyle noteStyle;
    public final TextStyle placeholderStyle;
    public final TextStyle smallStyle;
    public final TextStyle footnote;
    public final TextStyle overline;
    public final TextStyle codeStyle;

    protected ContentState() {
        headline = headlineStyle = new TextStyle(24.0F, true);
        heading = title = titleStyle = brandStyle = new TextStyle(20.0F, true);
        amountStyle = valueStyle = new TextStyle(22.0F, true);
        subtitle = subtitleStyle = nameStyle = new TextStyle(17.0F, true);
        body = bodyStyle = n = detail = textStyle = new TextStyle(15.0F, false);
        buttonStyle = labelStyle = k = label = strongStyle = new TextStyle(15.0F, true);
        caption = captionStyle = o = bodySmall = note = noteStyle = placeholderStyle = new TextStyle(13.0F, false);
        smallStyle = footnote = overline = new TextStyle(11.0F, false);
        codeStyle = new TextStyle(15.0F, false);
    }
}
