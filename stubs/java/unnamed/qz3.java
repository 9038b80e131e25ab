// Stands in for a Kotlin reflection class-descriptor type under its obfuscated name qz3: what BaseTransactionCollection's getStatus() gives or takes.
package unnamed;

public interface qz3 {
}
