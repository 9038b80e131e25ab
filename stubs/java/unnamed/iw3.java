// Stands in for a Kotlin reflection class-descriptor type under its obfuscated name iw3: what BaseTransactionCollection's getForRequest's argument gives or takes.
package unnamed;

public interface iw3 {
}
