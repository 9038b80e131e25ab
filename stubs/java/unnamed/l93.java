// Stands in for Compose UI's SemanticsPropertyKey under its obfuscated name l93.
package unnamed;

public final class l93 {
}
