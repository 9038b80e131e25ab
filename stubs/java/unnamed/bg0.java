// Stands in for Compose UI text's DefaultFontFamily under its obfuscated name bg0.
package unnamed;

public final class bg0 extends rx0 {
}
