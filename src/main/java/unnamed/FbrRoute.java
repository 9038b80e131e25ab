package unnamed;

/** The FBR queue: bills waiting to be sent to FBR. */
public final class FbrRoute implements Route {
    public static final FbrRoute INSTANCE = new FbrRoute();

    private FbrRoute() {
    }
}
