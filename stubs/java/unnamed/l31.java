// Stands in for Compose UI text's GenericFontFamily under its obfuscated name l31.
package unnamed;

public final class l31 extends rx0 {
}
