// Stands in for Compose foundation's Arrangement.Horizontal under its obfuscated name ek: a type HorizontalRule has.
package unnamed;

public interface ek {
}
