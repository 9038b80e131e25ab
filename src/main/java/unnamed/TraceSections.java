/*
 * Singleton wrapping Android's async trace sections. A begin and its end must use the same label
 * and cookie to match.
 */
package unnamed;

/**
 * A utility object to access Trace APIs.
 */
public final class TraceSections {
    public static final TraceSections INSTANCE = new TraceSections();

    public final void beginAsync(java.lang.String label, int cookie) {
        android.os.Trace.beginAsyncSection(label, cookie);
    }

    public final void endAsync(java.lang.String label, int cookie) {
        android.os.Trace.endAsyncSection(label, cookie);
    }
}
