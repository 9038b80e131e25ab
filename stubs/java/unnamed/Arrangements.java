// Stands in for Compose foundation's Arrangement constants (androidx.compose.foundation.layout.Arrangement) under the holder name Arrangements.
package unnamed;

public final class Arrangements {
    /** Arrangement.Start. */
    public static final HorizontalRule START = AlignmentConstants.a;
    /** Arrangement.Top. */
    public static final HorizontalRule TOP = AlignmentConstants.c;
    public static final HorizontalRule start = START;
    public static final HorizontalRule top = TOP;

    private Arrangements() {
    }
}
