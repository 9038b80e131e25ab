// Stands in for a lock object (Compose UI text's SynchronizedObject) under its obfuscated name ox2.
package unnamed;

public final class ox2 {
}
