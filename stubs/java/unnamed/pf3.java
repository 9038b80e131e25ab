// Stands in for Compose runtime's SnapshotMutationPolicy under its obfuscated name pf3.
package unnamed;

public final class pf3 {
}
