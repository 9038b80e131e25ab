// Stands in for Compose foundation's PressGestureScope (androidx.compose.foundation.gestures) under the name PointerScope: the receiver of a tap gesture's onPress block.
package unnamed;

public interface PointerScope {
}
