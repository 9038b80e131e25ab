// Stands in for AndroidX lifecycle's LifecycleEventObserver (androidx.lifecycle) under its obfuscated name mv1, onStateChanged spelled i.
package unnamed;

public interface mv1 {
    void i(ov1 source, LifecycleEventType event);
}
