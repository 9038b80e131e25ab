// Stands in for Compose UI text's LinkAnnotation.Url under its obfuscated name nw1: the address and its styles.
package unnamed;

public final class nw1 {
    public final String url;
    public final gr3 styles;

    public nw1(String url, gr3 styles) {
        this.url = url;
        this.styles = styles;
    }
}
