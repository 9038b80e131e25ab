// Stands in for a Compose receiver scope (RowScope, BoxScope...) under its obfuscated name me: a type of the one scope object ItemScope.
package unnamed;

public interface me {
}
