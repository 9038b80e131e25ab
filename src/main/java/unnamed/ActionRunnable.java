/*
 * Action that passes its stored key to the target holder's dispatch when invoked and returns the
 * shared unit instance; classId only picks a switch branch.
 */
package unnamed;

public final class ActionRunnable implements Action {
    public final int classId;
    public final TargetHolder target;

    public ActionRunnable(TargetHolder targetHolder, String str, int i) {
        this.classId = i;
        this.target = targetHolder;
        this.key = str;
    }

    public final String key;

    @Override
    public final Object invoke() {
        // Any classId, including unlisted ones, reaches exactly one dispatch call before
        // returning.
        switch (this.classId) {
            case 0:
                this.target.dispatch(this.key);
                return UnitObject.INSTANCE;
            default:
                this.target.dispatch(this.key);
                return UnitObject.INSTANCE;
        }
    }
}
