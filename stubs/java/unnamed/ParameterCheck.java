// Stands in for Kotlin reflection's operator check (kotlin.reflect.jvm.internal.impl.util.Check) under the name ParameterCheck: a description and whether a function satisfies it.
package unnamed;

public abstract class ParameterCheck {
    public final String description;
    public final int kind;

    public ParameterCheck(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    public abstract boolean isSatisfied(CheckedFunction function);
}
