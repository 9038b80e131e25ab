// Stands in for Kotlin reflection's ReturnsCheck (kotlin.reflect.jvm.internal.impl.util.ReturnsCheck) under the name TypeKind: a named return type and how to get it from the built-ins.
package unnamed;

public class TypeKind {
    public final String name;
    public final ComposeNode type;
    public final String description;

    public TypeKind(String name, ComposeNode type) {
        this.name = name;
        this.type = type;
        this.description = "must return " + name;
    }
}
