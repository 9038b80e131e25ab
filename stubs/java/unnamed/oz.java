// Stands in for a Kotlin reflection class-descriptor type under its obfuscated name oz: what BaseTransactionCollection's a() gives or takes.
package unnamed;

public interface oz {
}
