// Stands in for Kotlin's Pair (kotlin.Pair) under the name LabelValue: label is first, value second (also read as first and j, second, key and k).
package unnamed;

import java.util.Objects;

public class LabelValue {
    public final Object label;
    public final Object value;
    public final Object first;
    public final Object j;
    public final Object second;
    public final Object key;
    public final Object k;

    public LabelValue(Object label, Object value) {
        this.label = this.first = this.j = label;
        this.value = this.second = this.key = this.k = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelValue && Objects.equals(label, ((LabelValue) other).label)
                && Objects.equals(value, ((LabelValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }

    @Override
    public String toString() {
        return "(" + label + ", " + value + ")";
    }
}
