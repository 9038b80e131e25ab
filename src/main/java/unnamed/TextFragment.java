package unnamed;

/** The app's typography as the settings cards read it (a class of its chain), with the style of their links. */
public class TextFragment extends ThemeScheme {
    public final TextStyle linkStyle;

    TextFragment() {
        linkStyle = labelStyle;
    }
}
