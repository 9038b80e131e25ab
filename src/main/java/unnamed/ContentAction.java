package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pk.garnolia.owner.data.api.ProfitDay;
import pk.garnolia.owner.data.api.ProfitReport;

/**
 * The items of a screen's lazy list, by kind. Kind 9, the profit screen's days: one card a day of
 * the report the state holds (a MoneyRange of ProfitReport), a tap calling the callback with it.
 * Kind 12 is the items list's (its list state third); it is not written here.
 */
public final class ContentAction implements Action1 {
    public final int kind;
    public final MutableStateValue state;
    public final Object callback;
    public final AppColors colors;

    public ContentAction(MutableStateValue state, Object callback, AppColors colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 9) {
            throw new UnsupportedOperationException("The items list's content (kind " + kind + ") is not written yet");
        }
        ContentHolder list = (ContentHolder) scope;
        ProfitReport report = (ProfitReport) ((MoneyRange) state.getValue()).data;
        if (report == null) {
            return Unit.INSTANCE;
        }
        ProfitDayCallback onDay = (ProfitDayCallback) callback;
        for (ProfitDay day : report.getDays()) {
            ContentHolder.addLabeledContent(list, "day-" + day.getDate(), new SelectHandle(9, (Function3<Object, Object, Object, Object>)
                    (s, composer, changed) -> {
                        ProfitScreenKt.ProfitDayCard(day, new Action() {
                            @Override
                            public Object invoke() {
                                onDay.openDay(day);
                                return Unit.INSTANCE;
                            }
                        }, (Composer2) composer, 0);
                        return Unit.INSTANCE;
                    }, true), 2);
        }
        return Unit.INSTANCE;
    }
}
