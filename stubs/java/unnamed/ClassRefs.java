// Stands in for Kotlin's Reflection (kotlin.jvm.internal.Reflection) under the holder name ClassRefs: the factory of class references.
package unnamed;

public final class ClassRefs {
    public static final ClassRefs FACTORY = new ClassRefs();
    public static final ClassRefs factory = FACTORY;

    private ClassRefs() {
    }

    public nj1 classOf(Class<?> type) {
        return tx2.a.b(type);
    }
}
