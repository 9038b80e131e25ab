// Stands in for Kotlin's KClass (kotlin.reflect.KClass) under the name ClassView: a ContainerView.
package unnamed;

public interface ClassView extends ContainerView {
}
