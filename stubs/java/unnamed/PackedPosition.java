// Stands in for Compose UI's TextRange (androidx.compose.ui.text.TextRange) under the name PackedPosition: start and end packed in a long; INITIAL is TextRange.Zero.
package unnamed;

public final class PackedPosition {
    public static final long INITIAL = 0L;

    public final long value;

    public PackedPosition(long value) {
        this.value = value;
    }
}
