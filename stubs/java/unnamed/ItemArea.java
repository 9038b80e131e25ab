// Stands in for Compose foundation's LazyItemScope under the name ItemArea: a type of the one scope object ItemScope.
package unnamed;

public interface ItemArea {
}
