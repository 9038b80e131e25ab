// Stands in for Kotlin reflection's ReflectJavaClass (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) under the name ReflectClass: a reflected class.
package unnamed;

public final class ReflectClass implements ClassifierType {
    public final Class klass;

    public ReflectClass(Class klass) {
        this.klass = klass;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + klass;
    }
}
