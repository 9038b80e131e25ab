/*
 * Wraps a Lazy so that its value is read only when call() runs, not when the callback is built.
 */
package unnamed;

/** Reads a state's value (kind 1). */
public final class StateCallback implements NoArgFunction {
    public final Lazy state;
    public final int kind;

    public StateCallback(Lazy state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return state.getValue();
    }
}
