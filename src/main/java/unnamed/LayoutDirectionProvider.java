/*
 * Exposes a layout direction kind and whether it reads right to left.
 */
package unnamed;

public interface LayoutDirectionProvider extends bi0 {
    LayoutDirectionKind getLayoutDirection();

    boolean isRightToLeft();
}
