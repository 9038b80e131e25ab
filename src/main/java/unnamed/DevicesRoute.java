package unnamed;

/** The phones signed in. */
public final class DevicesRoute implements Route {
    public static final DevicesRoute INSTANCE = new DevicesRoute();

    private DevicesRoute() {
    }
}
