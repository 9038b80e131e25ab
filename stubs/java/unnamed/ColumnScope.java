// Stands in for a Compose receiver scope (ColumnScope, CardScope...) under the name ColumnScope: a type of the one scope object ItemScope.
package unnamed;

public interface ColumnScope {
}
