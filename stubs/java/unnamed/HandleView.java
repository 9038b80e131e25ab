// Stands in for Kotlin's KMutableProperty0 (kotlin.reflect.KMutableProperty0) under the name HandleView.
package unnamed;

public interface HandleView {
}
