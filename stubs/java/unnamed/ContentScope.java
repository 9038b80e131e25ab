// Stands in for a Compose receiver scope (ColumnScope) under the name ContentScope: a type of the one scope object ItemScope.
package unnamed;

public interface ContentScope {
}
