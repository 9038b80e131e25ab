/*
 * Composable content that draws the icon of a RemoteAction with the default action-icon renderer,
 * or skips its group when nothing has changed.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionIcon implements ComposableLambda {
    public final RemoteAction action;

    public RemoteActionIcon(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(
            final Object contentColor, final Object composer, final Object changed) {
        long color = ((ColorValues) contentColor).value;
        Composer2 cmp = (Composer2) composer;
        int flags = ((Number) changed).intValue();
        // Only a value of 16 in bits 0 and 4 of the changed flags takes the skip branch.
        if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ActionIcons.DEFAULT.render(this.action.getIcon(), cmp, 48);
        } else {
            cmp.skipToGroupEnd();
        }
        UnitObject unitObject = UnitObject.INSTANCE;
        return unitObject;
    }
}
