// Stands in for Compose foundation's BoxScope under the name BoxArea: a type of the one scope object ItemScope.
package unnamed;

public interface BoxArea {
}
