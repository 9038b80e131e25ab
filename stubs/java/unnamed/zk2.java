// Stands in for Compose UI's Placeable under its obfuscated name zk2.
package unnamed;

public final class zk2 {
}
