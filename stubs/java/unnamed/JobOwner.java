// Stands in for what a ShutdownCancellation was raised by (a kotlinx.coroutines job's owner) under the name JobOwner.
package unnamed;

public interface JobOwner {
}
