// Stands in for Compose UI text's TextRange under its obfuscated name lr3: start and end packed in a long.
package unnamed;

public final class lr3 {
    public final long packed;

    public lr3(long packed) {
        this.packed = packed;
    }
}
