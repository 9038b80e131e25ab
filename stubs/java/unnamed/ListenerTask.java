// Stands in for a suspend lambda that feeds a listener (kind 15) under the name ListenerTask.
package unnamed;

public final class ListenerTask extends UnmodelledBlock {
    public ListenerTask(Listener listener, Object completion, int kind) {
        super(new Object[]{listener, completion, kind});
    }
}
