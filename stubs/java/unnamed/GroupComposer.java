// Stands in for Compose runtime's ComposerImpl (its slot table, whether it composes, its errors) under the name GroupComposer; the stand-in keeps no slot table.
package unnamed;

import java.util.List;

public final class GroupComposer {
    public SlotStore store;
    public boolean composing;

    public List errors() {
        throw Unmodelled.of("slot table");
    }

    public void dispatch(Object reference, Object state, Object anchor, boolean direct) {
        throw Unmodelled.of("movable content");
    }
}
