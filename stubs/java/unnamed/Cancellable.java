// Stands in for the job a registration of RegistryCleaner holds (a kotlinx.coroutines Job's cancel() as the file calls it), under the name Cancellable.
package unnamed;

public interface Cancellable {
    void cancel();
}
