package unnamed;

import java.util.List;

/** A lazy list's item keys (ItemsLambda) under its obfuscated name. */
public final class c6 extends ItemsLambda {
    public c6(int kind, ComposeNode keyOf, List items) {
        super(kind, keyOf, items);
    }
}
