package unnamed;

/** The app's theme: its colours and typography as composition locals. */
public final class AppTheme {
    /** The composition local of the app's colours (AppColors); the light ones where none is provided. */
    public static final CompositionKey LocalUiScale = new CompositionKey("LocalAppColors", () -> AppColors.LIGHT);
    /** The colours' local as the charts read it. */
    public static final CompositionKey localColors = LocalUiScale;
    /** The style of amounts. */
    public static final TextStyle amountStyle = ContentState.DEFAULT.amountStyle;
    /** The charts' font family: null, the platform's. */
    public static final Object chartFontFamily = null;

    private AppTheme() {
    }

    /** The locals the theme provides to the content under it. */
    public static ProvidedValue[] locals(boolean dark) {
        return new ProvidedValue[]{
                LocalUiScale.provides(dark ? AppColors.DARK : AppColors.LIGHT),
                LocalContent.KEY.provides(ContentState.DEFAULT)};
    }
}
