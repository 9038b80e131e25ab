package unnamed;

/** The lock screen's back action: runs the action it was given. */
public final class LockedAction implements x01 {
    private final Action action;
    public final int kind;

    public LockedAction(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
