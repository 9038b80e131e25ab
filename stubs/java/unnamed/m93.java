// Stands in for Compose UI's SemanticsPropertyReceiver under its obfuscated name m93: b sets a property.
package unnamed;

public final class m93 {
    public void b(l93 key, Object value) {
        throw Unmodelled.of("semantics");
    }
}
