package unnamed;

/** The app's typography as the settings cards read it, with the style of their links. */
public class TextFragment extends ThemeScheme {
    public final TextStyle linkStyle;

    protected TextFragment() {
        linkStyle = labelStyle;
    }
}
