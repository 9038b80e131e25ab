// Stands in for Compose's Saver of a registry under its obfuscated name f43.
package unnamed;

public final class f43 {
}
