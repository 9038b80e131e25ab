package unnamed;

/**
 * The app's typography. Several screens name one style differently (title and titleStyle, body
 * and bodyStyle...), so those fields hold the same style; k, n and o are the names of the
 * obfuscated screens (label, body and caption).
 */
public final class ContentState {
    public static final ContentState DEFAULT = new ContentState();

    public final TypeStyle headline;
    public final TypeStyle headlineStyle;
    public final TypeStyle heading;
    public final TypeStyle title;
    public final TypeStyle titleStyle;
    public final TypeStyle brandStyle;
    public final TypeStyle amountStyle;
    public final TypeStyle valueStyle;
    public final TypeStyle subtitle;
    public final TypeStyle subtitleStyle;
    public final TypeStyle nameStyle;
    public final TypeStyle body;
    public final TypeStyle bodyStyle;
    public final TypeStyle n;
    public final TypeStyle detail;
    public final TypeStyle buttonStyle;
    public final TypeStyle labelStyle;
    public final TypeStyle k;
    public final TypeStyle caption;
    public final TypeStyle captionStyle;
    public final TypeStyle o;
    public final TypeStyle note;
    public final TypeStyle noteStyle;
    public final TypeStyle placeholderStyle;
    public final TypeStyle smallStyle;
    public final TypeStyle footnote;
    public final TypeStyle overline;
    public final TypeStyle codeStyle;

    private ContentState() {
        headline = headlineStyle = new TypeStyle(24.0F, true);
        heading = title = titleStyle = brandStyle = new TypeStyle(20.0F, true);
        amountStyle = valueStyle = new TypeStyle(22.0F, true);
        subtitle = subtitleStyle = nameStyle = new TypeStyle(17.0F, true);
        body = bodyStyle = n = detail = new TypeStyle(15.0F, false);
        buttonStyle = labelStyle = k = new TypeStyle(15.0F, true);
        caption = captionStyle = o = note = noteStyle = placeholderStyle = new TypeStyle(13.0F, false);
        smallStyle = footnote = overline = new TypeStyle(11.0F, false);
        codeStyle = new TypeStyle(15.0F, false);
    }
}
