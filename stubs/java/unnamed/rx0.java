// Stands in for Compose UI text's FontFamily under its obfuscated name rx0.
package unnamed;

public abstract class rx0 {
}
