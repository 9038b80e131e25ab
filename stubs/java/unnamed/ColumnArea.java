// Stands in for Compose foundation's ColumnScope under the name ColumnArea: a type of the one scope object ItemScope.
package unnamed;

public interface ColumnArea {
}
