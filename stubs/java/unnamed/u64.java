// Stands in for Compose's rememberComposableLambda (androidx.compose.runtime.internal) under the obfuscated holder u64; also Channel(), LazyGridImpl (f), Compose text's synthesizeTypeface (a0) and Kotlin's addSuppressed (x).
package unnamed;

public final class u64 {
    private u64() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement): the stand-in's channel keeps what is sent, unbounded. */
    public static ix b(int capacity, int defaults, Object onUndeliveredElement) {
        java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
        return element -> {
            queue.add(element);
            return UnitObject.INSTANCE;
        };
    }

    /** LazyGridImpl as its restart block (ContentLambda2) calls it. */
    public static void f(y41 columns, j42 modifier, dr1 state, qh2 contentPadding, ik verticalArrangement, gk horizontalArrangement,
                         fv0 flingBehavior, boolean userScrollEnabled, z9 overscrollEffect, i11 content, r21 composer, int changed,
                         int changed1) {
        BranchReportUtils.LazyGridImpl(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1);
    }

    public static SelectHandle U(int key, Object block, Composer2 composer) {
        return BranchReportUtils.rememberLatestState(key, block, composer);
    }

    /** Compose UI text's synthesizeTypeface(synthesis, typeface, font, weight, style). */
    public static Object a0(Object synthesis, Object typeface, d03 font, sy0 weight, int style) {
        throw Unmodelled.of("typeface synthesis");
    }

    /** Kotlin's addSuppressed (kotlin.ExceptionsKt). */
    public static void x(Throwable first, Throwable second) {
        first.addSuppressed(second);
    }
}
