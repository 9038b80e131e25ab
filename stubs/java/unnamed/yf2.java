// Stands in for Compose foundation's Orientation (androidx.compose.foundation.gestures.Orientation) under its obfuscated name yf2.
package unnamed;

public enum yf2 {
    Vertical,
    Horizontal
}
