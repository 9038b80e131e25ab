// Stands in for Compose animation's RepeatMode (androidx.compose.animation.core.RepeatMode) under the name RepeatModes.
package unnamed;

public enum RepeatModes {
    Restart,
    Reverse
}
