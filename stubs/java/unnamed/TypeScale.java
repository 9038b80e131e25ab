// Stands in for Compose foundation's Arrangement constants (Arrangement.Start and Top) under the holder name TypeScale.
package unnamed;

public final class TypeScale {
    public static final HorizontalRule start = AlignmentConstants.a;
    public static final HorizontalRule top = AlignmentConstants.c;

    private TypeScale() {
    }
}
