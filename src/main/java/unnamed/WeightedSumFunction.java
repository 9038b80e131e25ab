/*
 * A two-argument function that forwards to ContinuationUtils.applyFilters with the stored filters.
 * Mode 0 passes true and any other mode passes false. The first argument must be a FlowScope, and
 * the second must be a Number, which is narrowed to float.
 */
package unnamed;

public final class WeightedSumFunction extends no1 implements m11 {

    public final int mode;

    public final WeightFilter[] filters;

    public WeightedSumFunction(WeightFilter[] list, int x) {
        super(2);
        this.mode = x;
        this.filters = list;
    }

    @Override
    public final Object h(Object flow, Object obj) {
        switch (this.mode) {
            case 0:
                return ContinuationUtils.applyFilters((FlowScope) flow, true, this.filters, ((Number) obj).floatValue());
            default:
                return ContinuationUtils.applyFilters((FlowScope) flow, false, this.filters, ((Number) obj).floatValue());
        }
    }
}
