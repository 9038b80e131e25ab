package unnamed;

import java.util.List;

/** The content type of the row at an index of a list: none, so rows of one list are alike (kinds 2, 5, 6). */
public final class ItemTypeAdapter implements ComposeNode {
    public final int kind;
    public final List rows;

    public ItemTypeAdapter(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
