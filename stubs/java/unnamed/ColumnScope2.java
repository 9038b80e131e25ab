// Stands in for a Compose receiver scope (ColumnScope, CardScope...) under the name ColumnScope2: a type of the one scope object ItemScope.
package unnamed;

public interface ColumnScope2 {
    /** Modifier.clip(shape), reached through the scope: the stand-in's views keep their rectangles. */
    static Modifier2 applyShape(Modifier2 modifier, io shape) {
        return modifier;
    }
}
