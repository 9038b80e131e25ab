// Stands in for AndroidX window's WindowMetricsCalculator (androidx.window.layout) under its obfuscated name k54: c gives a context's window metrics.
package unnamed;

import android.content.ContextWrapper;

public interface k54 {
    g54 c(ContextWrapper context, ci0 densityCalculator);
}
