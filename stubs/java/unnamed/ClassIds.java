// Stands in for Kotlin reflection's classId of a Java class (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectClassUtilKt.getClassId) under the holder name ClassIds.
package unnamed;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassIdRef of(Class klass) {
        String packageName = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String name = klass.getName().substring(packageName.isEmpty() ? 0 : packageName.length() + 1);
        return new ClassIdRef(packageName, name.replace('$', '.'));
    }
}
