// Stands in for Kotlin reflection's DeclarationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) under its own name: the declaration it is declared in (containingDeclaration, spelled j_3).
package unnamed;

public interface DeclarationDescriptor {
    /** containingDeclaration: the reflection stand-in keeps no declaration tree. */
    default DeclarationDescriptor j_3() {
        throw new UnsupportedOperationException("containing declarations are not modelled by the reflection stand-in");
    }
}
