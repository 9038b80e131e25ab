package unnamed;

import java.util.Objects;

/** Stock: its value is the filter it opens with (all, low, out). */
public final class StockRoute implements Route {
    public final String value;

    public StockRoute(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StockRoute && Objects.equals(value, ((StockRoute) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
