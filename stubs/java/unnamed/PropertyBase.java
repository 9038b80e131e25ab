// Stands in for Kotlin reflection's KPropertyImpl (kotlin.reflect.jvm.internal.KPropertyImpl) under the name PropertyBase: a property's container, name, JVM signature, bound receiver and descriptor.
package unnamed;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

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

    /** The Java field behind the property, lazily. */
    private final Lazy<Field> javaField = LazyKt.lazy(this::findJavaField);

    /** The field of the property's name, if its container declares one (javaField). */
    private Field findJavaField() {
        for (Field field : container.getJClass().getDeclaredFields()) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    /** The container, as the accessor lookup reads it (k). */
    public DeclarationContainer getK() {
        return container;
    }

    /** The JVM signature, as the accessor lookup reads it (m). */
    public String getM() {
        return signature;
    }

    /** The Java field behind the property, lazily (o). */
    public Lazy<Field> getO() {
        return javaField;
    }

    /** descriptor() as the accessor lookup spells it. */
    public PropertyDescriptor p() {
        return descriptor();
    }

    /** The bound receiver, null when unbound. */
    public Object u() {
        return boundReceiver;
    }

    public PropertyDescriptor descriptor() {
        if (descriptor == null) {
            throw new IllegalStateException("Property " + name + " was made without its descriptor");
        }
        return descriptor;
    }
}
