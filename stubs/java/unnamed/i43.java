// Stands in for Compose's SaveableStateRegistry under its obfuscated name i43.
package unnamed;

public final class i43 {
}
