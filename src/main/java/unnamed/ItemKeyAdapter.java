package unnamed;

import java.util.List;

/** The key of the row at an index of a list, by its key function (kinds 2, 7 and 8 alike). */
public final class ItemKeyAdapter implements ComposeNode {
    public final int kind;
    public final ComposeNode key;
    public final List rows;

    public ItemKeyAdapter(int kind, ComposeNode key, List rows) {
        this.kind = kind;
        this.key = key;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(rows.get((Integer) index));
    }
}
