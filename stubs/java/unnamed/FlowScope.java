// Stands in for the receiver a WeightedSumFunction is applied to (a Compose animation or layout scope) under the name FlowScope.
package unnamed;

public interface FlowScope {
}
