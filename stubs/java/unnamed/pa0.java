// Stands in for kotlinx.coroutines' CoroutineStart under the obfuscated holder pa0.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class pa0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private pa0() {
    }
}
