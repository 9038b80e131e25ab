package unnamed;

/** Writes what it is given into a state (kind 1). */
public final class StateConsumer implements OneArgFunction {
    public final Lazy state;
    public final int kind;

    public StateConsumer(Lazy state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((a82) state).setValue(value);
        return UnitObject.INSTANCE;
    }
}
