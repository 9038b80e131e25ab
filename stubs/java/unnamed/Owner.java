// Stands in for concurrent-futures' AbstractResolvableFuture (androidx.concurrent.futures) as its atomic helper names it, Owner: the future whose fields are updated.
package unnamed;

public interface Owner {
}
