// Stands in for the filters a WeightedSumFunction combines under the name WeightFilter.
package unnamed;

public interface WeightFilter {
}
