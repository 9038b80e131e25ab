// Stands in for Compose's rememberComposableLambda (androidx.compose.runtime.internal) under the obfuscated holder u64; also Channel(), Compose text's synthesizeTypeface (a0) and Kotlin's addSuppressed (x).
package unnamed;

public final class u64 {
    private u64() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement): the stand-in's channel keeps what is sent, unbounded. */
    public static t93 b(int capacity, int defaults, Object onUndeliveredElement) {
        java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
        return element -> {
            queue.add(element);
            return UnitObject.INSTANCE;
        };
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
