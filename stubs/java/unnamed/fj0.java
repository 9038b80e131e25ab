// Stands in for a Kotlin reflection class-descriptor type under its obfuscated name fj0: what BaseTransactionCollection's f() gives or takes.
package unnamed;

public interface fj0 {
}
