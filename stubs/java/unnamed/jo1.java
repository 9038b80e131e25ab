// Stands in for a Kotlin reflection class-descriptor type under its obfuscated name jo1: what BaseTransactionCollection's getForOptions' argument gives or takes.
package unnamed;

public interface jo1 {
}
