package unnamed;

/** A place of the app that the back stack (DayCallbacks.items) holds and the router shows. */
public interface Route {
}
