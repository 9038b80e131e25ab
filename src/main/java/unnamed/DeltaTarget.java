/*
 * Target contract: enabled and visible default to true; implementers supply activity, measurement
 * and pixel conversion.
 */
package unnamed;

public interface DeltaTarget {
    default boolean isEnabled() {
        return true;
    }

    boolean isActive();

    default boolean isVisible() {
        return true;
    }

    Object measure(MeasureMode mode, Block2 block, ChannelReceiver receiver);

    float toPx(float f);
}
