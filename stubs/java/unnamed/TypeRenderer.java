// Stands in for Kotlin's text forms of lambdas and types under the name TypeRenderer: INSTANCE renders a lambda's function type (kotlin.jvm.internal.Reflection.renderLambdaToString), DEFAULT a type (DescriptorRenderer.DEFAULT).
package unnamed;

public final class TypeRenderer {
    public static final TypeRenderer INSTANCE = new TypeRenderer();
    public static final TypeRenderer DEFAULT = new TypeRenderer();

    private TypeRenderer() {
    }

    public String render(Object value) {
        if (value instanceof DelegatingDescriptor) {
            return ((DelegatingDescriptor) value).describeWith(this, this);
        }
        java.lang.reflect.Type[] interfaces = value.getClass().getGenericInterfaces();
        String type = interfaces.length == 0 ? value.getClass().getName() : interfaces[interfaces.length - 1].getTypeName();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring(21) : type;
    }
}
