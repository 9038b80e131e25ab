// Stands in for a Kotlin lambda class (StateAction, kind 12 over a ToggleState) that a library toggle icon clicks; no file shows its body.
package unnamed;

public final class StateAction implements Action {
    public final int kind;
    public final ToggleState state;

    public StateAction(int kind, ToggleState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw Unmodelled.of("toggle action " + kind);
    }
}
