// Stands in for Compose UI text's TypefaceResult.Async under its obfuscated name cx3: the loader still at work.
package unnamed;

public final class cx3 {
    public final fl loader;

    public cx3(fl loader) {
        this.loader = loader;
    }
}
