package unnamed;

/**
 * Adds layout direction to Density2. isRightToLeft answers the direction question directly.
 */
public interface LayoutDirectionProvider extends Density2 {
    LayoutDirectionKind getLayoutDirection();

    boolean isRightToLeft();
}
