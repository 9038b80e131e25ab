package unnamed;

/** The app's typography (ContentState) as the screens that cast it to TextStyles name it: a class of its chain. */
public class TextStyles extends TypographySet {
    /** Amounts shown large. */
    public static final TextStyle amount = new TextStyle(22.0F, true);

    TextStyles() {
    }
}
