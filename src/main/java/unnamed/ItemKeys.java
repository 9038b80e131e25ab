package unnamed;

import java.util.List;

/** A lazy list's content type by index, by kind (4 the overview's branches, 10 the transfers, 12 the stock lines): none (null), as Compose's items() gives by default. */
public class ItemKeys implements i11 {
    public final int kind;
    public final List items;

    public ItemKeys(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        items.get((Integer) index);
        return null;
    }
}
