/*
 * A restartable composable block that calls Freshness.ActiveIndicator again with the stored
 * modifier, flag and size. It takes the composer and an integer.
 */
package unnamed;

public final class ModifierInvoker implements ComposableBlock {

    public final Modifier2 enabled;
    public final int bundle;
    public final boolean flag;
    public final int maxSize;

    public ModifierInvoker(Modifier2 modifier, boolean z, int i, int i2) {

        this.enabled = modifier;
        this.flag = z;
        this.bundle = i;
        this.maxSize = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are OR-ed with 1 before ComposeFlags.updateChangedFlags, and the result
        // is the changed argument; for example, a stored 6 becomes 7.
        int i = ComposeFlags.updateChangedFlags(this.bundle | 1);
        Freshness.ActiveIndicator(this.enabled, this.flag, composer, i, this.maxSize);
        return UnitObject.INSTANCE;
    }
}
