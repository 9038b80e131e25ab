// Stands in for a screen's load state under its obfuscated name da3, as the account screen reads it.
package unnamed;

public interface da3 {
}
