// Stands in for Compose foundation's lifecycle-driven state under its obfuscated name z40: k the lifecycle state reached, a reacts to it.
package unnamed;

public final class z40 {
    public hv1 k;

    public void a() {
        throw Unmodelled.of("lifecycle state");
    }
}
