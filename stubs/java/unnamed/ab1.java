// Stands in for a Compose foundation holder of listeners under its obfuscated name ab1: a its listeners (b adds one), b whether it is attached.
package unnamed;

public final class ab1 {
    public Listeners a;
    public MutableStateValue b;

    public static final class Listeners {
        public void b(ya1 listener) {
            throw Unmodelled.of("listener registration");
        }
    }
}
