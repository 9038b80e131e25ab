package unnamed;

/** What a remembered state starts as, by kind: 9 the overview's compare period, the last 7 days. */
public final class StateInitializer implements x01 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ComparePeriodState(7);
    }
}
