// Stands in for Compose's State (androidx.compose.runtime.State) under its obfuscated name yh3.
package unnamed;

public interface yh3 {
    Object getValue();
}
