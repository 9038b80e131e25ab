/*
 * Lays out a detail screen. An effect keyed on id calls model.open, and the model's stateFlow is
 * collected as state. The current MoneyRange drives the refresh indicator, while ReportContent
 * draws the data. A back arrow that pops the navigator appears only when showBack is true.
 */
package unnamed;

import java.time.ZoneId;

import pk.garnolia.owner.data.api.Me;

/**
 * A detail screen (a bill, a branch, an item): its header with a way back, and what its model
 * loaded for the id, which a pull refreshes, drawn by ReportContent of the kind given.
 */
final class DetailScreens {
    private DetailScreens() {
    }

    static void show(String title, boolean showBack, String id, DetailModel model, int kind, Composer2 composer) {
        // The effect runs again only when id changes, and open also skips an id that is already
        // set.
        ContinuationUtils.launchEffect(new ContentBlock() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                model.open(id);
                return UnitObject.INSTANCE;
            }
        }, composer, id);
        MutableStateValue state = fe2.L(model.stateFlow, composer);
        MoneyRange range = (MoneyRange) state.getValue();
        u02 colors = (u02) composer.consume(yr3.c);
        Me me = (Me) composer.consume(LocalMe.ME);
        u92 navigator = (u92) composer.consume(oi.a);
        ZoneId zone = RelativeTimes.parseZone(me.getTimezone());
        // Kind 1 gives ReportContent the navigator; every other kind gets the zone parsed from the
        // signed-in user's timezone.
        Object extra = kind == 1 ? navigator : zone;
        td1.G(colors.a, composer, 0);
        Layouts.Column(PercentFormat.background(SizeModifiers.baseModifier, colors.background, null), null, null, composer, () -> {
            td1.y(title, null, null, showBack ? new x01() {
                @Override
                public Object a() {
                    navigator.back();
                    return UnitObject.INSTANCE;
                }
            } : null, null, composer, 0, 0);
            // This flag is true only when range.loading is set and data is already present, so a
            // first load with no data does not count; a pull calls model.refresh.
            td1.x(range.loading && range.data != null, new MethodReference(0, model, DetailModel.class, "refresh", "refresh()V", 0, 0),
                    null, true, BranchReportUtils.rememberLatestState(-1370948631,
                            new ReportContent(state, model, id, range.data, colors, extra, kind), composer), composer, 0, 0);
        });
    }
}
