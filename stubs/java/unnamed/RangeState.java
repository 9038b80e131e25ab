// Stands in for a scroll range's state (Compose foundation's ScrollState: the position and its maximum) under the name RangeState, as RangeCheck reads it.
package unnamed;

public final class RangeState {
    public FloatValue current;
    public FloatValue maximum;
}
