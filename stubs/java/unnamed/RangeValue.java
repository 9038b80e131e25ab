// Stands in for a bounds and value pair under the name RangeValue.
package unnamed;

public final class RangeValue {
    public final Range range;
    public final Value value;

    public RangeValue(Range range, Value value) {
        this.range = range;
        this.value = value;
    }
}
