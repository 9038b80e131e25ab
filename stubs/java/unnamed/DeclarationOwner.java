// Stands in for Kotlin's KDeclarationContainer (kotlin.reflect.KDeclarationContainer) under the name DeclarationOwner: the Java class that declares the members.
package unnamed;

public interface DeclarationOwner {
    Class getJClass();
}
