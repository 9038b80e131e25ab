// Stands in for the node a RequestState keeps (unidentified library internal), under the name NodeHandle.
package unnamed;

public interface NodeHandle {
}
