// Stands in for Kotlin's IntRange (kotlin.ranges.IntRange) under the name IntRangeSpan.
package unnamed;

public final class IntRangeSpan extends IntSteps {
    public IntRangeSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
