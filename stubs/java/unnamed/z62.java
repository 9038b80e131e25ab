// Stands in for Compose runtime's stack of provider bridges under movable content (androidx.compose.runtime) under its obfuscated name z62; the Compose stand-in has no slot table.
package unnamed;

public interface z62 {
}
