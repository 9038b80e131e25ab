/*
 * Identity key built from a qualified type name and a short qualifier. It is compared and hashed
 * on both parts and printed as a slash-separated path.
 */
package unnamed;

public final class ComponentKey {
    public final QualifiedName type;
    public final ShortName qualifier;

    public ComponentKey(QualifiedName kClass, ShortName qualifier) {
        // A null type throws NullPointerException here. The qualifier is not checked, yet equals
        // and hashCode call methods on it directly.
        kClass.getClass();
        this.type = kClass;
        this.qualifier = qualifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentKey)) return false;

        ComponentKey key = (ComponentKey) other;
        return CommonUtils.areEqual(type, key.type) && this.qualifier.equals(key.qualifier);
    }

    @Override
    public final int hashCode() {
        int i = this.type.hashCode();
        i *= 961;
        // A type hash of 2 and a qualifier hash of 3 give (1922 + 3) * 31 = 59675.
        return (i + this.qualifier.hashCode()) * 31;
    }

    public final String toString() {
        String node = type.asString();
        node = node.replace('.', '/') + '/' + qualifier;
        return node;
    }

    static {
        QualifiedName.fromName(ReservedNames.DEFAULT_NAME);
    }
}
