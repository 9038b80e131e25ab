package unnamed;

import java.util.Objects;

/** The branches compared: its value is the days compared (1 today, 7 the last 7 days). */
public final class CompareRoute implements Route {
    public final int value;

    public CompareRoute(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompareRoute && Objects.equals(value, ((CompareRoute) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
