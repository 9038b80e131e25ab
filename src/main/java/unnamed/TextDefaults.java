package unnamed;

/** The app's colours local and the text styles of headings and amounts, as the screens name them. */
public final class TextDefaults {
    /** The empty AnnotatedString a text field starts from. */
    public static final Text DEFAULT = new AnnotatedText("");
    /** The composition local of the app's colours. */
    /** The body text style, for the figures the overview's header shows. */
    public static final TextStyle bodyDefault = ContentState.DEFAULT.body;
    public static final CompositionKey colors = AppTheme.LocalUiScale;
    /** A figure shown strong in a row, e.g. a branch's profit. */
    public static final TextStyle DEFAULT_STYLE = ContentState.DEFAULT.labelStyle;
    public static final TextStyle heading = ContentState.DEFAULT.subtitle;
    public static final CompositionKey LocalAppColors = AppTheme.LocalUiScale;
    public static final CompositionKey LocalColors = AppTheme.LocalUiScale;
    public static final CompositionKey localColors = AppTheme.LocalUiScale;
    /** A bill's total in the bills list. */
    public static final TextStyle totalStyle = ContentState.DEFAULT.subtitle;
    /** A transfer's value. */
    public static final TextStyle valueStyle = ContentState.DEFAULT.labelStyle;

    private TextDefaults() {
    }
}
