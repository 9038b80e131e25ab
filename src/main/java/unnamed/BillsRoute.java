package unnamed;

import java.util.Objects;

/** The bills of a day: its value is what the bills screen opens on (a DayEntry of a day and branch). */
public final class BillsRoute implements Route {
    public final Object value;

    public BillsRoute(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BillsRoute && Objects.equals(value, ((BillsRoute) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
