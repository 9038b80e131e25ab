// Stands in for Kotlin reflection's member lookup result under the name LookupResult.
package unnamed;

public interface LookupResult {
}
