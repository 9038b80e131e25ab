// Stands in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref) under its obfuscated name aw2: a captured boolean variable, its value spelled j.
package unnamed;

public final class aw2 {
    public boolean j;
}
