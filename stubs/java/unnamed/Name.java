// Stands in for Kotlin reflection's Name (kotlin.reflect.jvm.internal.impl.name.Name): an identifier, equal by its text.
package unnamed;

public class Name {
    public final String name;

    public Name(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && name.equals(((Name) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
