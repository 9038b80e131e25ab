// Stands in for Compose foundation's offset node under its obfuscated name oh2: B whether it is in RTL-aware mode, x and y the offset.
package unnamed;

public final class oh2 {
    public boolean B;
    public float x;
    public float y;
}
