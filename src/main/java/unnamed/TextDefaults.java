package unnamed;

/** The app theme's locals and styles under the names the screens read them by. */
public final class TextDefaults {
    /** The app's colours (AppColors): AppTheme's local. */
    public static final CompositionKey LocalColors = AppTheme.LocalUiScale;
    public static final CompositionKey localColors = AppTheme.LocalUiScale;

    private TextDefaults() {
    }
}
