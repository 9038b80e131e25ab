// Stands in for Kotlin's IntRange (kotlin.ranges.IntRange) as a lazy list's nearest item range, under its obfuscated name nc1.
package unnamed;

public abstract class nc1 {
}
