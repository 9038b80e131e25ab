// Stands in for Compose UI's ContentDrawScope under its obfuscated name np1: a draws the content.
package unnamed;

public final class np1 {
    public void a() {
        throw Unmodelled.of("draw scope");
    }
}
