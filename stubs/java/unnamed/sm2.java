// Stands in for Compose UI's PointerInputChange under its obfuscated name sm2: c is its position; the stand-in's views take no drags, so none is made.
package unnamed;

public abstract class sm2 {
    public long c;
}
