// Stands in for Compose UI text's FontVariation.Settings under its obfuscated name ry0.
package unnamed;

public final class ry0 {
}
