// Stands in for Kotlin reflection's lazy value states (kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager's NotValue) under the name ComputationState.
package unnamed;

public enum ComputationState {
    NOT_COMPUTED,
    COMPUTING,
    COMPUTED;
}
