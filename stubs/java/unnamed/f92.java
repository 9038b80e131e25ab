// Stands in for a layer of Compose's movable-content chain under its obfuscated name f92: b draws what it wraps.
package unnamed;

public abstract class f92 implements ContentLayer {
    public n11 b;
}
