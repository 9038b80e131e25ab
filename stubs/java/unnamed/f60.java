// Stands in for Compose runtime's CompositionImpl under its obfuscated name f60: A records a read.
package unnamed;

public final class f60 {
    public void A(Object value) {
        throw Unmodelled.of("composition reads");
    }
}
