// Stands in for Compose foundation's Arrangement constants (Arrangement.Start and Top) under the holder name Spacings.
package unnamed;

public final class Spacings {
    public static final HorizontalRule start = AlignmentConstants.a;
    public static final HorizontalRule top = AlignmentConstants.c;

    private Spacings() {
    }
}
