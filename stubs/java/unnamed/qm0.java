// Stands in for Compose foundation's DragEvent.DragDelta under its obfuscated name qm0: a drag of a packed offset.
package unnamed;

public final class qm0 {
    public final long a;

    public qm0(long a) {
        this.a = a;
    }
}
