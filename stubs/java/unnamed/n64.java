// Stands in for Kotlin's listOf and buildList (kotlin.collections.CollectionsKt) and Compose's Illuminant.D50 white point (k) and its XYZ (n) under the obfuscated holder n64.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n64 {
    /** Illuminant.D50. */
    public static final k34 k = new k34(0.34567F, 0.3585F);

    /** Illuminant.D50Xyz: the D50 white point's XYZ, Y at 1. */
    public static final float[] n = k.a();

    private n64() {
    }

    /** buildList's end: the list made read-only. */
    public static ww1 g(ww1 list) {
        return ((StringList) list).build();
    }

    /** A count went past Int.MAX_VALUE (throwCountOverflow). */
    public static void K() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** buildList's start: an empty list to fill. */
    public static ww1 l() {
        return new StringList();
    }

    /** An index went below zero while counting (throwIndexOverflow). */
    public static void L() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lastIndex. */
    public static int q(List list) {
        return list.size() - 1;
    }

    /** listOf(elements). */
    public static <T> List<T> v(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List u(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element). */
    public static List w(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
