// Stands in for kotlinx.coroutines' CoroutineScope under the name ScopeHolder (ma0).
package unnamed;

public interface ScopeHolder extends ma0 {
}
