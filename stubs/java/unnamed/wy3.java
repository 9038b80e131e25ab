// Stands in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) under its obfuscated name wy3.
package unnamed;

public final class wy3 {
    public Object e;
}
