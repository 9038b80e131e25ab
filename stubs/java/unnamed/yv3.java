// Stands in for Compose foundation's padding modifiers (androidx.compose.foundation.layout.PaddingKt) under the obfuscated holder yv3; t is Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity; Y a modifier node's currentValueOf.
package unnamed;

public final class yv3 {
    private yv3() {
    }

    /** PaddingValues(start, top, end, bottom); defaulted sides arrive as 0. */
    /** currentValueOf(local) in a modifier node. */
    public static Object Y(hk2 node, mi3 local) {
        throw Unmodelled.of("composition local read in a modifier node");
    }

    public static qh2 k(float start, float top, float end, float bottom, int defaults) {
        return new qh2(start, top, end, bottom);
    }

    /** padding(all). */
    public static Modifier2 R(Object modifier, float all) {
        return ModifierExtensions.padding((Modifier2) modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 S(Object modifier, float horizontal, float vertical) {
        return T(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); defaulted sides come as 0. */
    public static Modifier2 T(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierExtensions.paddingEdges((Modifier2) modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity): block must be a function of that arity. */
    public static Object t(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier2 V(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierExtensions.paddingEdges((Modifier2) modifier, start, top, end, bottom, defaults);
    }
}
