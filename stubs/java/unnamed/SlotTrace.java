// Stands in for Compose runtime's source information trace (a slot's path of groups) under the holder name SlotTrace.
package unnamed;

import java.util.ArrayList;

public final class SlotTrace {
    private SlotTrace() {
    }

    public static ArrayList collect(Cursor reader, int group, Integer slot) {
        throw Unmodelled.of("slot table");
    }
}
