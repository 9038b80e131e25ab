// Stands in for Compose UI's velocity tracking (VelocityTrackerKt.addPointerInputChange) under the obfuscated holder ym3: the stand-in's views take no drags.
package unnamed;

public final class ym3 {
    private ym3() {
    }

    public static void a(bg3 tracker, sm2 change, long offset) {
        throw new UnsupportedOperationException("The stand-in's views take no drags");
    }
}
