// Stands in for Compose runtime's Recomposer.State under its obfuscated name jv2.
package unnamed;

public enum jv2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
