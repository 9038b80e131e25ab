// Stand-in helper: the exception a library internal that the Compose stand-in does not model throws when it is reached (nothing in the app reaches these).
package unnamed;

public final class Unmodelled {
    private Unmodelled() {
    }

    public static UnsupportedOperationException of(String what) {
        return new UnsupportedOperationException(what + ": not modelled by the Compose stand-in");
    }
}
