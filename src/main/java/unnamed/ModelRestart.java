/*
 * Replays a KhataScreen call with the captured view model and changed flags. Neither kind nor h's
 * second argument affects that call.
 */
package unnamed;

import kotlin.Unit;

/** Composes KhataScreens.KhataScreen again with the view model it resolved. */
public final class ModelRestart implements m11 {
    public final int changed;
    public final int kind;
    public final KhataViewModel viewModel;

    public ModelRestart(int changed, int kind, KhataViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Setting bit 0 matches the other replays in this code.
        KhataScreens.KhataScreen(viewModel, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
