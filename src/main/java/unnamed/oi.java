package unnamed;

/** The navigator local under its obfuscated holder. */
public final class oi {
    public static final CompositionKey a = NavLocals.navigator;

    private oi() {
    }
}
