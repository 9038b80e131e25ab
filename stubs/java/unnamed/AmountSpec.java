// Stands in for the amount a ResolvedAmountCalculator converts (unidentified library internal), under the name AmountSpec.
package unnamed;

public interface AmountSpec {
}
