// Stands in for AndroidX lifecycle's LifecycleRegistry (androidx.lifecycle, an AAR) as the process lifecycle drives it, under the name LifecycleEventSink: the state its events have moved it to.
package unnamed;

public final class LifecycleEventSink {
    public hv1 state = hv1.INITIALIZED;

    public void handleEvent(LifecycleEventType event) {
        state = event.a();
    }
}
