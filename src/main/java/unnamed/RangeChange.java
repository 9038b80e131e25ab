package unnamed;

/** Selects the compare card's period (its days, 1 or 7), by kind (1). */
public final class RangeChange implements Action1, i11 {
    public final RangeSource source;
    public final int kind;

    public RangeChange(RangeSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call(Object days) {
        source.select(((Number) days).intValue() == 1 ? 0 : 1);
        return UnitObject.INSTANCE;
    }
}
