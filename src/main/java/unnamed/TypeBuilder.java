/*
 * An abstract KotlinType whose asTypeBuilder returns itself; subclasses supply variants with given
 * annotations, attributes or nullability.
 */
package unnamed;

public abstract class TypeBuilder extends KotlinType {
    @Override
    public final TypeBuilder asTypeBuilder() {
        return this;
    }

    public abstract TypeBuilder withAnnotations(TypeAnnotations annotations);

    public abstract TypeBuilder withAttributes(TypeAttributes attrs);

    public abstract TypeBuilder withNullability(boolean newNullability);
}
