// Stands in for Kotlin's KProperty0 (kotlin.reflect.KProperty0) under the name PropertyView.
package unnamed;

public interface PropertyView {
}
