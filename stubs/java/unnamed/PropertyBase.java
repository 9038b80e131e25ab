// Stands in for Kotlin reflection's KPropertyImpl (kotlin.reflect.jvm.internal.KPropertyImpl) under the name PropertyBase: a property's container, name, JVM signature, bound receiver and descriptor.
package unnamed;

public abstract class PropertyBase {
    public final DeclarationContainer container;
    public final String name;
    public final String signature;
    public final Object boundReceiver;
    public final PropertyDescriptor descriptor;

    public PropertyBase(DeclarationContainer container, String name, String signature, PropertyDescriptor descriptor, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.descriptor = descriptor;
        this.boundReceiver = boundReceiver;
    }

    public PropertyBase(DeclarationContainer container, PropertyDescriptor descriptor) {
        this(container, descriptor.getName(), descriptor.getName(), descriptor, null);
    }

    public PropertyDescriptor descriptor() {
        if (descriptor == null) {
            throw new IllegalStateException("Property " + name + " was made without its descriptor");
        }
        return descriptor;
    }
}
