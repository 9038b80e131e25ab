// Stands in for the session state (what the session view model knows) under its obfuscated name da3, as the account screen reads it.
package unnamed;

public interface da3 {
}
