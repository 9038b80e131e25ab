/*
 * Restart block for KhataScreens.KhataAmountText: it stores the text, icon, colour and click
 * action, and on invocation composes that text again with them.
 */
package unnamed;

import kotlin.Unit;

/** Composes KhataScreens.KhataAmountText again with the same arguments. */
public final class RowRestart implements m11 {
    public final String text;
    public final VectorIcon icon;
    public final long color;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public RowRestart(String text, VectorIcon icon, long color, Action onClick, int changed, int kind) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored changed flags; the changed argument passed to h is not
        // read.
        KhataScreens.KhataAmountText(text, icon, color, onClick, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
