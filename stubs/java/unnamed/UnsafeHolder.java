// Stands in for kotlinx.coroutines' (atomicfu's) Unsafe access under the holder name UnsafeHolder: the Unsafe that UnsafeAccess loaded.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe unsafe = UnsafeAccess.memory.unsafe;

    private UnsafeHolder() {
    }
}
