// Stands in for Compose UI's InternalPointerEvent (androidx.compose.ui.input.pointer) under the name EventRecord: eventHolder holds the platform MotionEvent as its first.
package unnamed;

public final class EventRecord {
    public ValuePair eventHolder;
}
