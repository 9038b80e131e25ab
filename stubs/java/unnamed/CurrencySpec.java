// Stands in for the currency a ResolvedAmountCalculator converts to (unidentified library internal), under the name CurrencySpec.
package unnamed;

public interface CurrencySpec {
}
