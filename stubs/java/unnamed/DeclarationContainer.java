// Stands in for Kotlin reflection's KDeclarationContainerImpl (kotlin.reflect.jvm.internal.KDeclarationContainerImpl) under the name DeclarationContainer: DeclarationOwner.
package unnamed;

public interface DeclarationContainer extends DeclarationOwner {
}
