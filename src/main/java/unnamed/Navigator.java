package unnamed;

/** The app's navigator under the name the overview reads it by. */
public class Navigator extends RouteNavigator {
}
