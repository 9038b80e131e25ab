// Stands in for a Compose foundation node that cancels a request under its obfuscated name b72 (b).
package unnamed;

public final class b72 {
    public void b(xc1 request) {
        throw Unmodelled.of("request cancel");
    }
}
