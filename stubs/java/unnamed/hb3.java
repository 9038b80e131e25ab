// Stands in for Compose UI's Shadow under its obfuscated name hb3: blur radius, colour and offset; d the none.
package unnamed;

public final class hb3 {
    public static final hb3 d = new hb3(0.0F, 0L, 0L);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public hb3(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
