// Stands in for a Kotlin reflection class-descriptor type under its obfuscated name dq1: what BaseTransactionCollection's getSettings() gives or takes.
package unnamed;

public interface dq1 {
}
