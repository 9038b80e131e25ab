// Stands in for Compose foundation's Orientation (androidx.compose.foundation.gestures.Orientation) under the name ScrollOrientation.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
