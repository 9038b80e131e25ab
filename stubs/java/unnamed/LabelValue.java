// Stands in for Kotlin's Pair (kotlin.Pair) as LabelValue: first and second, which the decompiled code also reads as key, j (first) and label, value, k (second).
package unnamed;

import java.util.Objects;

public final class LabelValue {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object j;
    public final Object label;
    public final Object value;
    public final Object k;

    public LabelValue(Object first, Object second) {
        this.first = this.key = this.j = first;
        this.second = this.label = this.value = this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelValue && Objects.equals(first, ((LabelValue) other).first)
                && Objects.equals(second, ((LabelValue) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
