// Stands in for Compose UI's PointerType checks of a PointerInputChange (sm2) under the holder name PointerUtils.
package unnamed;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static boolean isMouse(sm2 change) {
        return change.type == 2;
    }

    public static boolean isTouch(sm2 change) {
        return change.type == 1;
    }
}
