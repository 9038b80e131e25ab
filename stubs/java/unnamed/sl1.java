// Stands in for Kotlin's KProperty of a semantics property delegate under its obfuscated name sl1.
package unnamed;

public final class sl1 {
}
