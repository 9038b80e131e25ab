// Stands in for a CoroutineContext.Key under the name DispatcherKey: kind 0 is the Android UI dispatcher's key.
package unnamed;

public final class DispatcherKey {
    public final int kind;

    public DispatcherKey(int kind) {
        this.kind = kind;
    }
}
