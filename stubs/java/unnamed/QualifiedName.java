// Stands in for Kotlin reflection's FqName (kotlin.reflect.jvm.internal.impl.name.FqName) under the name QualifiedName: a dotted name, equal by its text.
package unnamed;

public class QualifiedName {
    public final String fqName;

    public QualifiedName(String fqName) {
        this.fqName = fqName;
    }

    /** The top-level name made of one short name. */
    public static QualifiedName fromName(Name shortName) {
        return new QualifiedName(shortName.asString());
    }

    public String asString() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && fqName.equals(((QualifiedName) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
