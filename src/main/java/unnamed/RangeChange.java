package unnamed;

/** Selects the compare card's period from its segment, by kind (1). */
public final class RangeChange implements Action1 {
    public final RangeSource source;
    public final int kind;

    public RangeChange(RangeSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call(Object index) {
        source.select(((Number) index).intValue());
        return UnitObject.INSTANCE;
    }
}
