/*
 * Acts as a one-argument callback on an xe0 state whose action is chosen by kind; every path
 * returns the shared unit value except a rejected date.
 */
package unnamed;

public final class StateUpdater extends no1 implements i11
{
    public final int kind;
    public final xe0 state;
    
    public StateUpdater(final xe0 state, final int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object l(final Object o) {
        final int kind = this.kind;
        yx3 unit = yx3.a;
        final xe0 state = this.state;
        switch (kind) {
            // Kind 0 takes an ml0, recomputes state.c from b through c.f when b is set, then
            // stores the new ml0 in f.
            case 0: {
                final int value = ((ml0) o).a;
                final Number number = state.b();
                if (number != null) {
                    final long longValue = number.longValue();
                    state.c(state.c.f(longValue).e);
                }
                state.f.setValue(new ml0(value));
                return unit;
            }
            // Kind 1 converts a selected Long through c.b and stores the result in e only if its
            // year lies in range a; an out-of-range year goes to os.g and yields null, and null
            // input clears e.
            case 1: {
                final Long selected = (Long) o;
                final wi2 dateState = state.e;
                final nc1 range = state.a;
                if (selected != null) {
                    final ru calendarDate = state.c.b(selected);
                    final int year = calendarDate.j;
                    if (range.b(year)) {
                        dateState.setValue(calendarDate);
                    }
                    else {
                        os.g(year, range, "The provided date's year (");
                        unit = null;
                    }
                }
                else {
                    dateState.setValue(null);
                }
                return unit;
            }
            // Any other kind passes the number's long value to state.c.
            default: {
                state.c(((Number) o).longValue());
                return unit;
            }
        }
    }
}
