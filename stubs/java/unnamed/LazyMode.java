// Stands in for Kotlin's LazyThreadSafetyMode (kotlin.LazyThreadSafetyMode) under the name LazyMode.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
