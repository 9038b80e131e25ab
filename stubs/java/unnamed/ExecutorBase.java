// Stands in for AndroidX arch core's TaskExecutor (androidx.arch.core.executor) under the name ExecutorBase: AppExecutors extends it.
package unnamed;

public abstract class ExecutorBase {
}
