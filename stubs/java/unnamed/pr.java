// Stands in for a Compose receiver scope (RowScope, BoxScope...) under its obfuscated name pr: a type of the one scope object ItemScope.
package unnamed;

public interface pr {
}
