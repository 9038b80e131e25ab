// Stands in for a Kotlin reflection class-descriptor type under its obfuscated name py: what BaseTransactionCollection's getState() gives or takes.
package unnamed;

public interface py {
}
