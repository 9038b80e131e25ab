// Stands in for Kotlin reflection's Name (kotlin.reflect.jvm.internal.impl.name.Name) under the name NameId.
package unnamed;

public final class NameId {
    private final String name;

    private NameId(String name) {
        this.name = name;
    }

    public static NameId identifier(String name) {
        return new NameId(name);
    }

    public String asString() {
        return name;
    }
}
