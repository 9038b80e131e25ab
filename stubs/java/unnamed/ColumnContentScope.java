// Stands in for a Compose receiver scope (ColumnScope, CardScope...) under the name ColumnContentScope: a type of the one scope object ItemScope.
package unnamed;

public interface ColumnContentScope {
}
