// Stands in for Compose foundation's ColumnScope (androidx.compose.foundation.layout.ColumnScope) and the clip modifier the screens reach through it.
package unnamed;

public interface ColumnScope2 {
    /** Modifier.clip(shape): the stand-in's views keep their rectangles. */
    static Modifier2 applyShape(Modifier2 modifier, io shape) {
        return modifier;
    }
}
