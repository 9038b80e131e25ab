/*
 * Holds every argument of one DayViews.labeledRow call, so that h can compose that row again with
 * the same values on the composer it is handed at that time, since no composer is stored.
 */
package unnamed;

import kotlin.Unit;

/** Composes DayViews.labeledRow again with the same arguments. */
public final class LabeledRowRestart implements m11 {
    public final String label;
    public final String value;
    public final String note;
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public LabeledRowRestart(String label, String value, String note, UiModifier modifier, long color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.note = note;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The stored change flags go in with their lowest bit set, while defaults is passed
        // through as it was given.
        DayViews.labeledRow(label, value, note, modifier, color, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
