/*
 * A singleton route whose private constructor leaves INSTANCE the only instance.
 */
package unnamed;

/** The theme picker. */
public final class ThemeRoute implements Route {
    public static final ThemeRoute INSTANCE = new ThemeRoute();

    private ThemeRoute() {
    }
}
