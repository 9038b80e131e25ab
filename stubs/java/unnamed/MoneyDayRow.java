// Stands in for a Compose receiver scope (the detail screens' content scope) under the name MoneyDayRow: a type of the one scope object ItemScope.
package unnamed;

public interface MoneyDayRow {
}
