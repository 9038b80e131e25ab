package unnamed;

/** The app's colours local and the text styles of headings and amounts, as the screens name them. */
public final class TextDefaults {
    /** The composition local of the app's colours. */
    public static final CompositionKey colors = AppTheme.LocalUiScale;
    public static final TextStyle heading = ContentState.DEFAULT.subtitle;
    public static final CompositionKey LocalColors = AppTheme.LocalUiScale;
    public static final CompositionKey localColors = AppTheme.LocalUiScale;
    /** A bill's total in the bills list. */
    public static final TextStyle totalStyle = ContentState.DEFAULT.subtitle;
    /** A transfer's value. */
    public static final TextStyle valueStyle = ContentState.DEFAULT.labelStyle;

    private TextDefaults() {
    }
}
