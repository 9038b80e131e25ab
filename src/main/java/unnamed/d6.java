package unnamed;

import java.util.List;

/** A lazy list's content types (ItemKeys) under its obfuscated name. */
public final class d6 extends ItemKeys {
    public d6(int kind, List items) {
        super(kind, items);
    }
}
