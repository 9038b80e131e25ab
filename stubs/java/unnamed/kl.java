// Stands in for Compose UI text's AsyncTypefaceCache.AsyncTypefaceResult under its obfuscated name kl: a the typeface, null when it failed.
package unnamed;

public final class kl {
    public final Object a;

    public kl(Object a) {
        this.a = a;
    }
}
