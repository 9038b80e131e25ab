// Stands in for a shared registry entry under its obfuscated name g24: its key and how many use it (c).
package unnamed;

public final class g24 {
    public final Object key;
    public int c;

    public g24(Object key) {
        this.key = key;
    }
}
