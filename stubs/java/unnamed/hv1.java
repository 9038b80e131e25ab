// Stands in for AndroidX lifecycle's Lifecycle.State (androidx.lifecycle) under its obfuscated name hv1, in the library's order.
package unnamed;

public enum hv1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
