// Stands in for Compose foundation's PaddingValues under its obfuscated name qh2: the class of the padding values the stand-in makes.
package unnamed;

public final class qh2 extends Insets {
    public qh2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
