// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the name Checks: the same helpers as Comparisons.
package unnamed;

public abstract class Checks extends Comparisons {
}
