// Stands in for Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref) under the name IntHolder.
package unnamed;

public final class IntHolder {
    public int value;
}
