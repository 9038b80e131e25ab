// Stands in for kotlinx.coroutines' CoroutineDispatcher under the name TaskDispatcher, as FrameDispatcher (Compose UI's AndroidUiDispatcher) extends it: runs a block in a context.
package unnamed;

public abstract class TaskDispatcher {
    public abstract void dispatch(TaskContext context, Runnable block);
}
