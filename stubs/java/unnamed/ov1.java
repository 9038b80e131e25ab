// Stands in for AndroidX lifecycle's LifecycleOwner (androidx.lifecycle) under its obfuscated name ov1.
package unnamed;

public interface ov1 {
    /** getLifecycle(). */
    rv1 j();
}
