// Stands in for Kotlin's KProperty (kotlin.reflect.KProperty) under the name PropertyRef: the property a delegate serves; a PropertyView.
package unnamed;

public interface PropertyRef extends PropertyView {
}
