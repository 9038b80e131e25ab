// Stands in for kotlinx.coroutines' CoroutineScope under its obfuscated name ma0.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ma0 extends CoroutineScope {
}
