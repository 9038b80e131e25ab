// Stands in for Compose runtime's SlotWriter (androidx.compose.runtime) under its obfuscated name ce3; the Compose stand-in has no slot table.
package unnamed;

public interface ce3 {
}
