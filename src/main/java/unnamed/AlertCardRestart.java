/*
 * Recomposes one alert card by calling UiHelpers.AlertCard again with the item, action and flags
 * it was first given.
 */
package unnamed;

import pk.garnolia.owner.data.api.AlertItem;

/** AlertCard's restart block: draws the card again with the same arguments. */
public final class AlertCardRestart implements ContentBlock {
    public final int changed;
    public final int kind;
    public final AlertItem item;
    public final Action onClick;

    public AlertCardRestart(int changed, int kind, AlertItem item, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them, as
        // Compose restart blocks do; the changedArg passed in is not used.
        UiHelpers.AlertCard(item, onClick, (ComposerEngine) composer, UiHelpers.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
