// Stands in for Compose UI text's TypefaceResult.Immutable under its obfuscated name dx3: the typeface and whether it may be cached.
package unnamed;

public final class dx3 {
    public final Object value;
    public final boolean cacheable;

    public dx3(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
