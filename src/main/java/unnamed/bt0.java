package unnamed;

/** A lazy list's rows (ComposableItemLambda) under its obfuscated name: kind 3 the transfers. */
public final class bt0 extends ComposableItemLambda {
    public bt0(int kind, Object items) {
        super(kind, items);
    }
}
