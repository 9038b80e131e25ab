// Stands in for AndroidX lifecycle's Lifecycle.Event (androidx.lifecycle) under the name LifecycleEventType (also gv1's spelling; getTargetState spelled a).
package unnamed;

public enum LifecycleEventType {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public hv1 a() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return hv1.CREATED;
            case ON_START:
            case ON_PAUSE:
                return hv1.STARTED;
            case ON_RESUME:
                return hv1.RESUMED;
            case ON_DESTROY:
                return hv1.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
