// Stands in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) under its obfuscated name ew2: a captured variable, its value spelled j.
package unnamed;

public final class ew2 {
    public Object j;
}
