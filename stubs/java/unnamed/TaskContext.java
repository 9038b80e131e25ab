// Stands in for Kotlin's CoroutineContext under the name TaskContext, as a dispatcher is handed it.
package unnamed;

public interface TaskContext {
}
