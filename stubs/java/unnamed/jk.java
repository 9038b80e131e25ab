// Stands in for Compose foundation's Arrangement (androidx.compose.foundation.layout.Arrangement) under the obfuscated holder jk: a Start, c Top; the static a and c place children centred or evenly spaced (placeCenter, placeSpaceEvenly).
package unnamed;

import android.view.Gravity;

public final class jk {
    public static final HorizontalRule a = new HorizontalRule(0.0F, Gravity.START);
    public static final HorizontalRule c = new HorizontalRule(0.0F, Gravity.TOP);

    private jk() {
    }

    /** placeCenter: the children side by side, centred in totalSize; reverseInput places them from the last. */
    public static void a(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int childSize : size) {
            consumed += childSize;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int step = 0; step < size.length; step++) {
            int index = reverseInput ? size.length - 1 - step : step;
            outPosition[index] = Math.round(current);
            current += size[index];
        }
    }

    /** placeSpaceEvenly: equal gaps before, between and after the children; reverseInput places them from the last. */
    public static void c(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int childSize : size) {
            consumed += childSize;
        }
        float gap = (totalSize - consumed) / (float) (size.length + 1);
        float current = gap;
        for (int step = 0; step < size.length; step++) {
            int index = reverseInput ? size.length - 1 - step : step;
            outPosition[index] = Math.round(current);
            current += size[index] + gap;
        }
    }
}
