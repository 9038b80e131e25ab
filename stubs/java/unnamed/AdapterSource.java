// Stands in for the source an IndexedLayoutAdapter reads at an index (unidentified library internal), under the name AdapterSource.
package unnamed;

public interface AdapterSource {
}
