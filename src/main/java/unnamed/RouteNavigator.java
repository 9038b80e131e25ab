package unnamed;

/** The app's navigator under the name the router takes it by: the back stack of DayCallbacks. */
public class RouteNavigator extends DayCallbacks {
}
