// Stands in for Kotlin's FileWalkDirection (kotlin.io.FileWalkDirection) under the name WalkOrder.
package unnamed;

public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP;
}
