// Stands in for Kotlin reflection's ClassId (kotlin.reflect.jvm.internal.impl.name.ClassId) under the name ClassIdRef: a package and a class name in it.
package unnamed;

public final class ClassIdRef {
    public final String packageName;
    public final String relativeName;

    public ClassIdRef(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdRef && packageName.equals(((ClassIdRef) other).packageName)
                && relativeName.equals(((ClassIdRef) other).relativeName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeName.hashCode();
    }

    @Override
    public String toString() {
        return packageName.replace('.', '/') + "/" + relativeName;
    }
}
