// Stands in for Compose foundation's text classification action starter under the holder name TextClassifierHelper.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    public static void startAction(Context context, TextClassification classification) {
        throw Unmodelled.of("text classification");
    }
}
