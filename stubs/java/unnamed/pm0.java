// Stands in for Compose UI's Velocity (or an Offset) under its obfuscated name pm0: a the two floats packed in a long.
package unnamed;

public final class pm0 {
    public final long a;

    public pm0(long a) {
        this.a = a;
    }
}
