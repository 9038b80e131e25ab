// Stands in for Compose UI text's Savers (androidx.compose.ui.text.SaversKt) under the obfuscated holder d53: b the list saver, i the text style saver, j the link styles saver, x the text unit saver, z the offset saver.
package unnamed;

public final class d53 {
    public static final r82 b = new r82(null, null);
    public static final r82 i = new r82(null, null);
    public static final r82 j = new r82(null, null);
    public static final c53 x = new c53();
    public static final c53 z = new c53();

    private d53() {
    }
}
