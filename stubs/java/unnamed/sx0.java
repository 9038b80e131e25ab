// Stands in for Compose UI text's FontFamilyResolverImpl under its obfuscated name sx0: d the font list resolver, a the platform loader, f the fallback, e the platform resolver's holder (e.k).
package unnamed;

public final class sx0 {
    public xx0 d;
    public FontLoader a;
    public x f;
    public wh2 e;
}
