// Stands in for Kotlin's PackageReference (kotlin.jvm.internal.PackageReference) under the name NamedClassRef: a file facade class and its module name as a ContainerView.
package unnamed;

public final class NamedClassRef implements ContainerView {
    public final Class jClass;
    public final String moduleName;

    public NamedClassRef(Class jClass, String moduleName) {
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedClassRef && jClass.equals(((NamedClassRef) other).jClass);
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
