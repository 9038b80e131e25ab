// Stands in for Compose foundation's LazyItemScope under its obfuscated name gr1.
package unnamed;

public interface gr1 {
}
