// Stands in for Kotlin's array functions (kotlin.collections.ArraysKt) under the obfuscated holder zk: r0 is filterNotNull.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class zk {
    private zk() {
    }

    /** filterNotNull(): the items that are not null, in order. */
    public static ArrayList r0(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNullTo(items, new ArrayList<>());
    }
}
