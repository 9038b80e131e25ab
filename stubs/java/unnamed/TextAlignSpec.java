// Stands in for Compose's TextAlign (androidx.compose.ui.text.style.TextAlign): 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
package unnamed;

import android.view.Gravity;

public class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }

    /**
     * Justify (4) gets START here; Compose justifies lines to both edges.
     */
    int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
