/*
 * Action that clears the flag on its FlagHolder when invoked; every kind value does the same
 * thing.
 */
package unnamed;

public final class ResetFlagAction implements Action {
    public final FlagHolder state;
    public final int kind;

    public ResetFlagAction(int kind, FlagHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.flag = false;
                break;
            default:
                this.state.flag = false;
                break;
        }
        return UnitObject.INSTANCE;
    }
}
