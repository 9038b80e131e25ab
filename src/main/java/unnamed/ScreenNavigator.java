package unnamed;

/** The app's navigator under the name item details read it by; the class of the one navigator the app makes. */
public class ScreenNavigator extends u92 {
}
