// Stands in for Kotlin's ClassReference (kotlin.jvm.internal.ClassReference) under the name ClassRef: a Java class as a ClassView.
package unnamed;

public final class ClassRef implements ClassView {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && jClass.equals(((ClassRef) other).jClass);
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
