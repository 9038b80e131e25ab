/*
 * Returns the same InputTimings values on every call: delays of 300 and 400, an icon size of 16
 * and an offset of 0.
 */
package unnamed;

public final class FixedDimens implements InputTimings {
    @Override
    public final long getShortDelay() {
        return 300L;
    }

    @Override
    public final long getLongDelay() {
        return 400L;
    }

    @Override
    public final float getIconSize() {
        return 16.0F;
    }

    @Override
    public final long getZeroOffset() {
        return 0L;
    }
}
