/*
 * Two-argument lambda that renders a content slot. It passes its eight captured values, the
 * composer and a fixed changed-flags word to ContentSlotFactory.render, then returns Unit.
 */
package unnamed;

public final class ContentSlot extends LambdaBase implements Action2 {

    public final Action0 action;
    public final SelectHandle header;
    public final Modifier2 modifier;
    public final Action2 content;
    public final BrandSlot brand;
    public final ShapeHolder shape;
    public final BrandSlotTwo colors;
    public final SelectHandle footer;

    public ContentSlot(Action0 x, SelectHandle i, Modifier2 j1, Action2 m1, BrandSlot kb, ShapeHolder kd, BrandSlotTwo tk, SelectHandle i1, int i2) {
        super(2);
        this.action = x;
        this.header = i;
        this.modifier = j1;
        this.content = m1;
        this.brand = kb;
        this.shape = kd;
        this.colors = tk;
        this.footer = i1;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The flags come from a constant run through UiHelpers.updateChangedFlags, not from the
        // call's own int argument, so every call renders with the same flags.
        int flags = UiHelpers.updateChangedFlags(100666423);
        ContentSlotFactory.render(this.action, this.header, this.modifier, this.content, this.brand, this.shape, this.colors, this.footer, composer2, flags);
        return UnitValue.INSTANCE;
    }
}
