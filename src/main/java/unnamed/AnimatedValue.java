/*
 * Builds a placeable that only carries a size and draws nothing. The constructor packs origin into
 * the high 32 bits and extent into the low 32 bits, then stores the result with setPackedSize.
 * place returns at once, so the size is the only effect. Every mode branch does the same work.
 */
package unnamed;

/** A placeable whose packed size holds origin in the high 32 bits and extent in the low 32 bits; placing it does
 *  nothing. */
public final class AnimatedValue extends SplitStub {
    public final int mode;

    public AnimatedValue(int origin, int extent, int mode) {
        super();
        this.mode = mode;
        long packedSize;
        switch (mode) {
            case 1: {
                // extent is masked to 32 bits so that a negative value cannot sign-extend over the
                // origin half; e.g. origin 3 and extent -1 pack to 0x00000003FFFFFFFF.
                packedSize = (extent & 0xffffffffL) | (((long) origin) << 32);
                setPackedSize(packedSize);
                break;
            }
            case 2: {
                packedSize = (extent & 0xffffffffL) | (((long) origin) << 32);
                setPackedSize(packedSize);
                break;
            }
            default: {
                packedSize = (extent & 0xffffffffL) | (((long) origin) << 32);
                setPackedSize(packedSize);
                break;
            }
        }
    }

    private final void placeAsDefault(long origin, float extent, LayerCallback target) {}

    private final void placeAsFirst(long origin, float extent, LayerCallback target) {}

    private final void placeAsSecond(long origin, float extent, LayerCallback target) {}

    @Override
    public final void place(long origin, float extent, LayerCallback target) {
        // Every mode returns without touching target, origin or extent.
        switch (mode) {
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
