// Stands in for Kotlin's KProperty1 (kotlin.reflect.KProperty1) under the name GetterView.
package unnamed;

public interface GetterView {
}
