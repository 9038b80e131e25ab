// Stands in for a Kotlin reflection class-descriptor type under its obfuscated name hd3: what BaseTransactionCollection's J() gives or takes.
package unnamed;

public interface hd3 {
}
