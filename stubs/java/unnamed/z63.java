// Stands in for Compose foundation's drag scope under its obfuscated name z63: a drags by an offset.
package unnamed;

public final class z63 {
    public void a(int source, long offset) {
        throw Unmodelled.of("drag");
    }
}
