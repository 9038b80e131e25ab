package unnamed;

/** Outlined Compose helpers the screens call through ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the node's compound key hash and applies the key setter. */
    public static void applyCompositeKeyHash(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }
}
