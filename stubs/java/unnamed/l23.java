// Stands in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under its obfuscated name l23.
package unnamed;

public final class l23 implements ShapeFactory {
    public final hm0 topStart;
    public final hm0 topEnd;
    public final hm0 bottomEnd;
    public final hm0 bottomStart;

    public l23(hm0 topStart, hm0 topEnd, hm0 bottomEnd, hm0 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
