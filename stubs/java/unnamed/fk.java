// Stands in for Compose foundation's Arrangement.Vertical under its obfuscated name fk: a type HorizontalRule has.
package unnamed;

public interface fk {
}
