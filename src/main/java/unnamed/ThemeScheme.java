package unnamed;

/** The app's typography (ContentState) as the screens that cast it to ThemeScheme name it: a class of its chain. */
public class ThemeScheme extends TextStyles {
    ThemeScheme() {
    }
}
