// Stands in for a DataStore Serializer under the name Serializer.
package unnamed;

public final class Serializer {
}
