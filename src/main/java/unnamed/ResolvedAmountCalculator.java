/*
 * Declares one method that returns a long from an amount, currencies and rate.
 */
package unnamed;

public interface ResolvedAmountCalculator {
    long calculate(AmountSpec amountCents, long originalCurrency, CurrencySpec targetCurrency, long exchangeRate);
}
