/*
 * Keeps the arguments of one StockViews.StockPlaceSection call so that invoke can draw the same
 * section again on the composer it receives: the heading, unit rows, subtitle, place, saved time
 * and emphasis.
 */
package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.StockPlace;

/** StockViews.StockPlaceSection's restart block: draws the section again with the same arguments. */
public final class PlaceSectionRestart implements ContentBlock {
    public final String heading;
    public final List rows;
    public final String subtitle;
    public final StockPlace place;
    public final Long timestamp;
    public final boolean emphasized;
    public final int changed;

    public PlaceSectionRestart(String heading, List rows, String subtitle, StockPlace place, Long timestamp, boolean emphasized,
                               int changed) {
        this.heading = heading;
        this.rows = rows;
        this.subtitle = subtitle;
        this.place = place;
        this.timestamp = timestamp;
        this.emphasized = emphasized;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The stored flags, with bit 0 set, go through
     * ChangedFlags.update before the call.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        StockViews.StockPlaceSection(heading, rows, subtitle, place, timestamp, emphasized, (Composer2) composer,
                ChangedFlags.update(changed | 1));
        return UnitObject.INSTANCE;
    }
}
