// Stands in for a Compose foundation request under its obfuscated name xc1.
package unnamed;

public final class xc1 {
}
