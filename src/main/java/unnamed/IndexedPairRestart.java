/*
 * Holds a day card's arguments so the card can be composed again with them.
 */
package unnamed;

import kotlin.Unit;
import pk.garnolia.owner.data.api.MoneyDay;

/** Composes DayViews.dayCard (kind 20) again with its day and modifier. */
public final class IndexedPairRestart implements m11 {
    public final int changed;
    public final int kind;
    public final MoneyDay day;
    public final UiModifier modifier;

    public IndexedPairRestart(int changed, int kind, MoneyDay day, UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.day = day;
        this.modifier = modifier;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The saved changed flags are passed again with the lowest bit set, whatever changedArg
        // holds.
        DayViews.dayCard(day, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
