// Stands in for Compose runtime's persistent list of pending movable-content inserts (androidx.compose.runtime) under its obfuscated name fx; the Compose stand-in has no slot table.
package unnamed;

public interface fx {
}
