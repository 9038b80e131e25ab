// Stands in for the Compose animation suspend function SuspendWrapper is the frame of (animate from one float to another), under the holder name ColorValue2; the Compose stand-in does not model it.
package unnamed;

public final class ColorValue2 {
    private ColorValue2() {
    }

    public static Object animate(Object receiver, float firstValue, float secondValue, Object animation, Object target, Object block, SuspendWrapper frame) {
        throw Unmodelled.of("float animation");
    }
}
