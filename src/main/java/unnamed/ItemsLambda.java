package unnamed;

import java.util.List;

/** A lazy list's item key by index, by kind (6 the overview's branches, 14 the transfers, 16 the stock lines): the key a function (keyOf) gives the item at that index of items. */
public class ItemsLambda implements i11 {
    public final int kind;
    public final ComposeNode keyOf;
    public final List items;

    public ItemsLambda(int kind, ComposeNode keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
