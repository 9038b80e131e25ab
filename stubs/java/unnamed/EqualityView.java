// Stands in for Kotlin's KProperty2 (kotlin.reflect.KProperty2) under the name EqualityView.
package unnamed;

public interface EqualityView {
}
