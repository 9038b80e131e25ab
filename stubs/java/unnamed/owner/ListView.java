// Stands in for Compose UI's DragAndDropEvent position (positionInRoot) under the holder name ListView as ChainedNode calls it (unnamed.ListView is the app's list rows).
package unnamed.owner;

import android.view.DragEvent;

import unnamed.DropEvent;
import unnamed.PackedOffset;

public final class ListView {
    private ListView() {
    }

    /** The drag event's position as a packed offset. */
    public static long positionOf(DropEvent event) {
        DragEvent dragEvent = (DragEvent) event.dragEvent;
        return PackedOffset.pack(dragEvent.getX(), dragEvent.getY());
    }
}
