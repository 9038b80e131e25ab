package unnamed;

/** The app's colours local (c) and the style of amounts (h) under their obfuscated holder. */
public final class yr3 {
    public static final CompositionKey c = AppTheme.LocalUiScale;
    public static final TextStyle h = ContentState.DEFAULT.amountStyle;

    private yr3() {
    }
}
