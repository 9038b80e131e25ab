// Stands in for Kotlin's AutoCloseable as a closeable resource (kotlin.AutoCloseable) under the name CloseableResource.
package unnamed;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
