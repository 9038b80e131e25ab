package unnamed;

import pk.garnolia.owner.data.api.ProfitDay;

/** What a tap on one of the profit screen's days calls: that day opened (its bills). */
public interface ProfitDayCallback {
    void openDay(ProfitDay day);
}
