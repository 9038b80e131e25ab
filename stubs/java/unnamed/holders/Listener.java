// Stands in for a library listener over a target that releases keys (unidentified internal) under the name Listener, as ListenerUnregister releases its key through each; the build's unnamed.Listener is a callback of one value.
package unnamed.holders;

public final class Listener {
    public final Target target;

    public Listener(Target target) {
        this.target = target;
    }

    /** What a listener releases a key from. */
    public interface Target {
        void release(Object key);
    }
}
