// Stands in for a Kotlin reflection class-descriptor type under its obfuscated name z12: what BaseTransactionCollection's getForRequest, getDefault, getFirst and getLast gives or takes.
package unnamed;

public interface z12 {
}
