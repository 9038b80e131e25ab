package unnamed;

import java.time.LocalDate;

/**
 * A report's day chips (kind 15): "today" shows the day given as today, "yesterday" the day
 * before it, "pick" opens the date picker (its flag).
 */
public final class DatePresetHandler implements ComposeNode {
    public final ReportFilterModel owner;
    public final LocalDate today;
    public final Lazy picker;
    public final int kind;

    public DatePresetHandler(ReportFilterModel owner, LocalDate today, Lazy picker, int kind) {
        this.owner = owner;
        this.today = today;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preset) {
        switch ((String) preset) {
            case "today":
                owner.date(today);
                break;
            case "yesterday":
                owner.date(today.minusDays(1));
                break;
            default:
                ((a82) picker).setValue(Boolean.TRUE);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
