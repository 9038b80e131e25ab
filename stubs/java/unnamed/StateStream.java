// Stands in for the state a StateSource gives (unidentified library internal), under the name StateStream.
package unnamed;

public interface StateStream {
}
