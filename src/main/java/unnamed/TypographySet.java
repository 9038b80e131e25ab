package unnamed;

/** The app's typography (ContentState) as the screens that cast it to TypographySet name it: a class of its chain. */
public class TypographySet extends Typography {
    TypographySet() {
    }
}
