// Stands in for Kotlin's KDeclarationContainer (kotlin.reflect.KDeclarationContainer) under the name ContainerView: DeclarationOwner.
package unnamed;

public interface ContainerView extends DeclarationOwner {
}
