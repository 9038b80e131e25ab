// Stands in for Compose foundation's text Handle under the name HandleMode.
package unnamed;

public enum HandleMode {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
