// Stands in for the value a concurrent-futures future holds (AbstractResolvableFuture's value field) under the name Value.
package unnamed;

public interface Value {
}
