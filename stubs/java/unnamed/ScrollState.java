// Stands in for Compose foundation's ScrollState (androidx.compose.foundation.ScrollState): the remembered scroll position.
package unnamed;

public final class ScrollState {
    public int value;
}
