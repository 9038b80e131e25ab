package unnamed;

/** The app's navigator under the name the alerts screen reads it by. */
public class Navigation extends Navigator {
}
