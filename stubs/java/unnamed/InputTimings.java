// Stands in for Compose UI's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration) under the name InputTimings: its timeouts, a size and an offset.
package unnamed;

public interface InputTimings {
    long getShortDelay();

    long getLongDelay();

    float getIconSize();

    long getZeroOffset();
}
