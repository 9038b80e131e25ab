package unnamed;

/** The app's settings. */
public final class SettingsRoute implements Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }
}
